package unnamed;

/** Static helpers. */
public final class IconCalls {
    private IconCalls() {
    }

    /**
     * material3 Icon(imageVector, contentDescription, modifier, tint), its arguments in the compiled order; a set
     * bit of {@code defaults} (2 modifier, 3 tint, as Icon numbers them) leaves that one at its default.
     */
    public static void a(int changed, int defaults, long tint, ComposerWrapper composer, IconImageVector icon, BoxedModifier modifier,
            String contentDescription) {
        ComposableCallsKt.Icon(icon.real, contentDescription, BoxedModifier.real((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 ? 0L : tint, composer.real, 0);
    }
}
