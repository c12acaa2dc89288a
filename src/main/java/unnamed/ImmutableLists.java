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
}
