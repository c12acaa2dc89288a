package unnamed;

import androidx.compose.material3.MaterialTheme;

/** {@code a}: material3's LocalMaterialTheme, read as the theme's colours, typography and shapes. */
public final class z42 {
    public static final ir0 a = new ir0(composer -> new x42(new a50(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
            new MaterialTypography(MaterialTheme.INSTANCE.getTypography(composer, 0)),
            new MaterialShapes(MaterialTheme.INSTANCE.getShapes(composer, 0))));

    private z42() {
    }
}
