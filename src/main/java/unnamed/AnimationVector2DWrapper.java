/*
 * Wraps a two-component animation vector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** animation-core's AnimationVector2D. */
public final class AnimationVector2DWrapper {
    public final AnimationVector2D real;

    public AnimationVector2DWrapper(float v1, float v2) {
        // v1 and v2 become the vector's two components.
        real = new AnimationVector2D(v1, v2);
    }
}
