/*
 * Answers, as a one-argument function, whether a Resources object's configuration is in night
 * mode; any variant but 29 throws.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas; {@code variant} selects one. 29: whether the resources are in night mode. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final byte variant;

    public DarkModeDetector(byte variant) {
        this.variant = variant;
    }

    @Override public Boolean invoke(Resources resources) {
        if (variant == 29) {
            // Only the night bits count: uiMode 0x21 masks to 0x20, which is UI_MODE_NIGHT_YES, so
            // the result is true; 0x11 masks to 0x10, so it is false.
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalStateException("DarkModeDetector variant " + variant);
    }
}
