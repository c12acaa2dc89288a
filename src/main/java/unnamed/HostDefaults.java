package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The host's default provider as a CompositionLocal; reading it where no host provides one is an error. */
public final class HostDefaults {
    private HostDefaults() {
    }

    public static final CompositionLocal localHost = CompositionLocalKt.staticCompositionLocalOf(new DefaultProviders((byte) 26));
}
