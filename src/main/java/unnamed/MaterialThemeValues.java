package unnamed;

/** MaterialTheme's values: {@code a} the colour scheme, {@code b} the typography, {@code c} the shapes. */
public final class MaterialThemeValues {
    public final AppColorScheme a;
    public final MaterialTypography b;
    public final MaterialShapes c;

    public MaterialThemeValues(AppColorScheme a, MaterialTypography b, MaterialShapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
