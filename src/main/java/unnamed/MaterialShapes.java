package unnamed;

import androidx.compose.material3.Shapes;

/** material3's Shapes as the screens read them (MaterialTheme.shapes): {@code c} medium, {@code d} large. */
public final class MaterialShapes {
    public final Shapes real;
    public final i63 c;
    public final i63 d;

    public MaterialShapes(Shapes real) {
        this.real = real;
        c = new i63(real.getMedium());
        d = new i63(real.getLarge());
    }
}
