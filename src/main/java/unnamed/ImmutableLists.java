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
        LayoutHosts.host(content, composer, changed, -1123581324, (byte) 14);
    }
}
