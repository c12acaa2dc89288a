package unnamed;

/**
 * A composable that holds a layout's content; all the code keeps of it is its restart (ScreenContentLambda 10), so it
 * shows the content as it is.
 */
public final class ContentHosts {
    private ContentHosts() {
    }

    public static void host(ContentSlot content, Composer composer, int changed) {
        LayoutHosts.host(content, composer, changed, -1123581323, (byte) 10);
    }
}
