package unnamed;

/** Restarts a device screens' composable that takes only its changed flags: {@link ComposableLambda} 1 the loading footer, 2 the divider. */
public final class IntKeyedLambda implements Sink {
    private final ComposableLambda lambda;

    public IntKeyedLambda(int changed, byte mode) {
        this.lambda = new ComposableLambda(changed, mode);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.from(composer), changed);
    }
}
