package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Static helpers. */
public final class ColorTokenLookup {
    private ColorTokenLookup() {
    }

    /** ColorScheme.fromToken: the scheme's colour for a colour token, by the token's ordinal. */
    public static long c(AppColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token]);
    }
}
