package unnamed;

/** Static helpers. */
public final class ColumnGap {
    private ColumnGap() {
    }

    /** Modifier.height(8 dp): the gap a spacer leaves between a column's parts. */
    public static BoxedModifier a() {
        return SizeModifierHelpers.c(ModifierCompanion.a, 8.0F);
    }
}
