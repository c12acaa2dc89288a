package unnamed;

/** Static helpers. */
public final class MaterialText {
    private MaterialText() {
    }

    /**
     * material3 Text(String). The parameters are Text's without those the app never sets; a set bit of
     * {@code defaults} (numbered by Text's full parameter list: 1 modifier, 2 color, 4 fontSize, 5
     * fontStyle, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12
     * overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style) leaves that parameter at its default.
     */
    public static void b(String text, BoxedModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposeTextStyle style, ComposerWrapper composer, int changed, int changed1, int defaults) {
        Texts.material(text, BoxedModifier.real((defaults & 2) != 0 ? null : modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.real, composer, defaults);
    }
}
