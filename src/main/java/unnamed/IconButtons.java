package unnamed;

import androidx.compose.material3.IconButtonKt;

/** Static helpers. */
public final class IconButtons {
    private IconButtons() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content), its arguments in the compiled order. */
    public static void a(int changed, ComposableLambdaImpl content, NoArgCallback onClick, ComposerWrapper composer, Object colors, BoxedModifier modifier,
            Object interactionSource, boolean enabled) {
        IconButtonKt.IconButton(onClick, BoxedModifier.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0, colors == null ? 8 : 0);
    }

    /**
     * The theme's motion spec for a motion token (material3 1.4's MotionScheme); material3 1.3 has no
     * motion scheme, so there is none to give and the components keep their own animations.
     */
    public static Object f0(int token, ComposerWrapper composer) {
        return null;
    }
}
