/*
 * Calls MaterialBridgesKt.clickableSurface, passing every Surface argument through and unwrapping
 * the untyped composer with ComposerWrapper.real.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's clickable Surface, called with the app's composer; defaults marks the parameters left to Surface. */
@SuppressWarnings("rawtypes")
public final class SurfaceButtons {
    private SurfaceButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Object composer,
            int changed, int defaults) {
        // changed is not forwarded; the two trailing ints go in as zero. defaults travels just
        // before the composer, so a caller's mask reaches the bridge untouched.
        MaterialBridgesKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, defaults, ComposerWrapper.real(composer), 0, 0);
    }
}
