package unnamed;

import androidx.compose.material3.RippleConfiguration;

/** material3's RippleConfiguration (null when ripples are turned off). */
public final class q53 {
    public final RippleConfiguration real;

    public q53(RippleConfiguration real) {
        this.real = real;
    }
}
