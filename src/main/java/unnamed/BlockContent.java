package unnamed;

/** A block's content of its data. */
public final class BlockContent {
    private BlockContent() {
    }

    public static void render(Object data, ComposableBody content, Composer composer, int changed) {
        content.invoke(data, composer, changed);
    }
}
