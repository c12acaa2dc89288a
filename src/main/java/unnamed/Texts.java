package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 text statics as the app calls them. */
public final class Texts {
    private Texts() {
    }

    /**
     * material3 Text(String), with MaterialText.b's parameters and defaults mask (a set bit leaves that parameter at its
     * default); the modifier is any Modifier or null, the style the app's.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerWrapper composer, int changed, int changed1, int defaults) {
        material(text, (defaults & 2) != 0 || modifier == null ? null : modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier,
                color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style == null ? null : style.real, composer, defaults);
    }

    /**
     * material3 Text(String) over the library's modifier and style, for Texts.text, Text.show and MaterialText.b: a set bit of
     * {@code defaults} (numbered as in {@link MaterialText#b}) leaves that parameter at its default.
     */
    static void material(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, ComposerWrapper composer, int defaults) {
        ComposableCallsKt.Text(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontStyle,
                (defaults & 0x40) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 ? null : (TextDecoration) textDecoration,
                (defaults & 0x400) != 0 ? null : textAlign instanceof BoxedTextAlign ? ((BoxedTextAlign) textAlign).real
                        : !(textAlign instanceof TextAlign) ? null : textAlign,
                (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 0 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x20000) != 0 ? null : style,
                composer.real, 0, 0);
    }

    /** ProvideTextStyle: the content runs with the style merged into the current one. */
    @SuppressWarnings("unchecked")
    public static void provideStyle(UiTextStyle style, ComposableContent content, UiComposer composer, int changed) {
        TextKt.ProvideTextStyle(style.real, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(ComposerWrapper.of(c), ch);
            return Unit.INSTANCE;
        }, composer.real, changed);
    }
}
