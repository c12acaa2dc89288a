package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Surface with the screens' arguments: modifier, shape, color (packed), border and content; the content
 * colour and elevations are always left at their defaults.
 */
@SuppressWarnings("unchecked")
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, ContentLambda content, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.surface(modifier, shape.real, color, border == null ? null : border.real, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }

    /** A clickable Surface (onClick, modifier, enabled, shape, color); the content colour and elevations are the defaults. */
    public static void clickableSurface(Func0 onClick, UiModifier modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, ContentLambda content, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.clickableSurface(onClick, modifier.real, enabled, shape.real, color, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }

    /** Surface under the device screens' name; a null modifier is Modifier, content a remembered or static composable lambda. */
    public static void surface(Object modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, Object content, ComposerWrapper composer, int changed, int defaults) {
        Object body = content instanceof ContentLambda ? ((ContentLambda) content).lambda : content;
        ScreenParts.surface(modifier == null ? Modifier.Companion : (Modifier) modifier, shape.real, color, border == null ? null : border.real,
                (kotlin.jvm.functions.Function2) body, composer.real, 0);
    }

    /** Surface under the zone editor's name: modifier, shape and content; colours and elevations left at their defaults. */
    public static void card(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ContentLambda content, ComposerWrapper composer, int changed, int defaults) {
        ComposableCallsKt.Surface(modifier, shape.real, CommonUtils.colors(composer).surface, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function2) content.lambda,
                composer.real, 0);
    }
}
