package unnamed;

/**
 * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda 8), so it
 * shows the content as it is.
 */
public final class ContainerHosts {
    private ContainerHosts() {
    }

    public static void host(ContentSlot content, Composer composer, int changed) {
        LayoutHosts.host(content, composer, changed, -1123581322, (byte) 8);
    }
}
