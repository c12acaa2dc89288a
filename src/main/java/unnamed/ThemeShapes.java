package unnamed;

import androidx.compose.material3.Shapes;

/** material3's Shapes as the screens read them (MaterialTheme.shapes): {@code c} medium, {@code d} large; {@code medium} for the onboarding's blocks. */
public final class ThemeShapes {
    public final Shapes real;
    public final i63 c;
    public final i63 d;
    public final CornerShape medium;

    public ThemeShapes(Shapes real) {
        this.real = real;
        c = new i63(real.getMedium());
        d = new i63(real.getLarge());
        medium = new CornerShape(real.getMedium());
    }
}
