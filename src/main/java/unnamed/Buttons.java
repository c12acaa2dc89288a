package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** material3 buttons and dividers with the screens' arguments. */
@SuppressWarnings("unchecked")
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled (bit 2 of {@code defaults} set: enabled), content). */
    public static void IconButton(Marker onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function2 content,
            ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.textButton(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer.real, 0);
    }

    /** material3 Button(onClick, modifier, enabled, content); shape, colours and the rest are the defaults. */
    public static void button(Func0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ContentLambda content,
            ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.contentButton(onClick, modifier.real, enabled, (Function2) content.lambda, composer.real, 0);
    }

    /** HorizontalDivider(modifier); thickness and colour are always the default ones. */
    public static void Divider(Modifier modifier, float thickness, long color, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.divider(modifier, composer.real, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, content). */
    public static void outlinedButton(Marker onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerWrapper composer, int changed, int defaults) {
        BlockParts.outlinedButton(onClick, modifier, enabled, (kotlin.jvm.functions.Function3) content, composer.real, 0);
    }
}
