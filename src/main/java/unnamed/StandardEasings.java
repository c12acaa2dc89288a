/*
 * Keeps one shared FastOutSlowInEasing wrapper, made once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

/** {@code a}: FastOutSlowInEasing. */
public final class StandardEasings {
    public static final EasingRef a = new EasingRef(EasingKt.getFastOutSlowInEasing());

    private StandardEasings() {
    }
}
