package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleKt;

/** {@code a}: material3's LocalRippleConfiguration, read as a {@link RippleConfigurationHolder}; {@code a(...)}: ripple(). */
public final class Ripples {
    public static final DerivedCompositionLocal a = new DerivedCompositionLocal(composer -> new RippleConfigurationHolder(composer.consume(RippleKt.getLocalRippleConfiguration())));

    private Ripples() {
    }

    /** ripple(bounded, radius, color); bit 2 of mask leaves the radius, bit 4 the colour unset. */
    public static Indication a(boolean bounded, long color, Object unused, int mask) {
        return ComposableCallsKt.ripple(bounded, 0f, (mask & 4) != 0 ? 0L : color);
    }
}
