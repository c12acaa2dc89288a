package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Static helpers. */
public final class ButtonModifierHelpers {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.background(color, shape). */
    public static BoxedModifier q(BoxedModifier modifier, long color, ShapeWrapper shape) {
        return new BoxedModifier(ComposableCallsKt.background(modifier.real, color, shape == null ? null : shape.real));
    }

    /** graphicsLayer with only the shape and clip set, as clip and clipToBounds make it; the other values stay unset. */
    public static BoxedModifier A(BoxedModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            ShapeWrapper shape, boolean clip, int mask) {
        return new BoxedModifier(ComposableCallsKt.clipLayer(modifier.real, shape == null ? null : shape.real, clip));
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content); a set bit of
     * {@code defaults}, numbered by Button's parameters, leaves that one at its default.
     */
    public static void l(NoArgCallback onClick, BoxedModifier modifier, boolean enabled, ShapeWrapper shape, Object colors, Object elevation,
            Object border, ComposableLambdaImpl content, ComposerWrapper composer, int changed, int defaults) {
        ButtonKt.Button(onClick, BoxedModifier.real(modifier), enabled, shape == null ? null : shape.real, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) content.lambda, composer.real, 0,
                defaults | 0x180);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); a set bit of
     * {@code defaults}, numbered by TextButton's parameters, leaves that one at its default.
     */
    public static void m(NoArgCallback onClick, BoxedModifier modifier, boolean enabled, ShapeWrapper shape, Object colors, Object border,
            ComposableLambdaImpl content, ComposerWrapper composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, BoxedModifier.real(modifier), enabled, shape == null ? null : shape.real, (ButtonColors) colors,
                null, (BorderStroke) border, null, null, (Function3) content.lambda, composer.real, 0, defaults | 0x1a0);
    }

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void j(boolean expanded, SingleArgFunction onExpandedChange, BoxedModifier modifier, ComposableLambdaImpl content, ComposerWrapper composer, int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (Function1) onExpandedChange, BoxedModifier.real(modifier),
                (Function3) content.lambda, composer.real, 0, 0);
    }
}
