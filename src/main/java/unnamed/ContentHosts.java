package unnamed;

/**
 * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda 10), so it
 * shows the content as it is.
 */
public final class ContentHosts {
    private ContentHosts() {
    }

    public static void host(ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1123581323);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new ScreenContentLambda(content, changed, (byte) 10)::invoke;
        }
    }
}
