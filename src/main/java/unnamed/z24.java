package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

/** Static helpers; {@code c} is empty composable content. */
public final class z24 {
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(1633089312, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private z24() {
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static BoxedModifier E(ComposerWrapper composer, BoxedModifier modifier) {
        return new BoxedModifier(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }

    /** rememberScrollState(0). */
    public static ScrollState I(ComposerWrapper composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static BoxedModifier J(BoxedModifier modifier, ScrollState state, boolean enabled) {
        return new BoxedModifier(ScrollKt.verticalScroll(modifier.real, state, enabled, null, false));
    }

    /** Color.compositeOver: the colour drawn over the background. */
    public static long q(long color, long background) {
        return ComposableCallsKt.compositeOver(color, background);
    }
}
