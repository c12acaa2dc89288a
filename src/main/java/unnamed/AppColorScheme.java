package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's ColorScheme as the screens read it, colours as packed longs in the class's field order:
 * {@code a} primary, {@code p} surface, {@code s} onSurfaceVariant, {@code y} errorContainer, {@code J} surfaceContainerLowest;
 * {@code l0} keeps the Switch colours once made from the scheme.
 */
public final class AppColorScheme {
    public final ColorScheme real;
    public final long a;
    public final long p;
    public final long s;
    public final long y;
    public final long J;
    public SwitchColors l0;

    public AppColorScheme(ColorScheme real) {
        this.real = real;
        a = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Primary);
        p = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Surface);
        s = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.OnSurfaceVariant);
        y = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.ErrorContainer);
        J = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.SurfaceContainerLowest);
    }
}
