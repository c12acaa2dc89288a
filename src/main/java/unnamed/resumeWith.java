package unnamed;

/** kotlin.Unit under the name the map's merged lambdas give it. */
public final class resumeWith {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private resumeWith() {
    }
}
