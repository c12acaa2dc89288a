package unnamed;

import androidx.compose.material3.MaterialTheme;

/** {@code a}: material3's LocalMaterialTheme, read as the theme's colours, typography and shapes. */
public final class MaterialThemeLocal {
    public static final DerivedCompositionLocal a = new DerivedCompositionLocal(composer -> new MaterialThemeValues(new AppColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
            new MaterialTypography(MaterialTheme.INSTANCE.getTypography(composer, 0)),
            new MaterialShapes(MaterialTheme.INSTANCE.getShapes(composer, 0))));

    private MaterialThemeLocal() {
    }
}
