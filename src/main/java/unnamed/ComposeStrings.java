package unnamed;

/** stringResource read inside a replace group of its own (the group keeps each branch's slots apart). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupString(ComposeContext composer, int key, int id, ComposeContext reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringRes(id, reader);
        composer.end(isNode);
        return text;
    }
}
