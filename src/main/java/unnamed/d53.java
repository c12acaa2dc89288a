package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;

/** {@code a}: material3's LocalRippleConfiguration, read as a {@link q53}; {@code a(...)}: ripple(). */
public final class d53 {
    public static final ir0 a = new ir0(composer -> new q53((RippleConfiguration) composer.consume(RippleKt.getLocalRippleConfiguration())));

    private d53() {
    }

    /** ripple(bounded, radius, color); bit 2 of mask leaves the radius, bit 4 the colour unset. */
    public static Indication a(boolean bounded, long color, Object unused, int mask) {
        return ComposableCallsKt.ripple(bounded, 0f, (mask & 4) != 0 ? 0L : color);
    }
}
