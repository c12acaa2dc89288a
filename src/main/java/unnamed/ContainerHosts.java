package unnamed;

/**
 * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda 8), so it
 * shows the content as it is.
 */
public final class ContainerHosts {
    private ContainerHosts() {
    }

    public static void host(ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-1123581322);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new ScreenContentLambda(content, changed, (byte) 8)::invoke;
        }
    }
}
