package unnamed;

/** The data-class hash step for a Boolean field, outlined. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A Box's content (BoxScopeInstance), then the end of its node. */
    public static void emitContent(int changed, ContentSlot content, Composer composer, boolean isNode) {
        content.invoke(DefaultContentScope.INSTANCE, composer, changed | 6);
        composer.endNode(isNode);
    }
}
