package unnamed;

import androidx.compose.animation.core.EasingKt;

/** {@code a}: FastOutSlowInEasing. */
public final class lr0 {
    public static final kr0 a = new kr0(EasingKt.getFastOutSlowInEasing());

    private lr0() {
    }
}
