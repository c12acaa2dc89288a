package unnamed;

/** buildList's two halves: createListBuilder and build. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda's last
     * kind), so it shows the content as it is.
     */
    public static void hostContent(ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1123581324);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new ScreenContentLambda(content, changed, (byte) 14)::invoke;
        }
    }
}
