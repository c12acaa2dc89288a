package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Static helpers. */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); a set bit i of {@code defaults} leaves parameter i at its default.
     */
    public static void a(BoxedModifier modifier, ShapeWrapper shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambdaImpl content, ComposerWrapper composer, int changed, int defaults) {
        ComposableCallsKt.Surface(BoxedModifier.real((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 || shape == null ? null : shape.real,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : contentColor,
                (defaults & 0x10) != 0 ? 0f : tonalElevation,
                (defaults & 0x20) != 0 ? 0f : shadowElevation,
                (defaults & 0x40) != 0 ? null : (BorderStroke) border,
                (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }
}
