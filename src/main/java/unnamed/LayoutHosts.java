package unnamed;

/**
 * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda 4), so it
 * shows the content as it is.
 */
public final class LayoutHosts {
    private LayoutHosts() {
    }

    public static void host(ContentSlot content, Composer composer, int changed) {
        host(content, composer, changed, -1123581321, (byte) 4);
    }

    /** The host under group [key], restarted as ScreenContentLambda [kind]; ContainerHosts, ContentHosts and ImmutableLists' host are this one. */
    static void host(ContentSlot content, Composer composer, int changed, int key, byte kind) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(DefaultContentScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new ScreenContentLambda(content, changed, kind)::invoke;
        }
    }
}
