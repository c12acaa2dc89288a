package unnamed;

import androidx.compose.material3.RippleConfiguration;

/** material3's RippleConfiguration (null when ripples are turned off). */
public final class RippleConfigurationHolder {
    public final RippleConfiguration real;

    public RippleConfigurationHolder(RippleConfiguration real) {
        this.real = real;
    }
}
