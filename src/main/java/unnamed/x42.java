package unnamed;

/** MaterialTheme's values: {@code a} the colour scheme, {@code b} the typography, {@code c} the shapes. */
public final class x42 {
    public final a50 a;
    public final MaterialTypography b;
    public final MaterialShapes c;

    public x42(a50 a, MaterialTypography b, MaterialShapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
