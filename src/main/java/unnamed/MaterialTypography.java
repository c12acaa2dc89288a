package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography as the screens read it (MaterialTheme.typography), its styles in the
 * class's field order: {@code e} headlineMedium, {@code f} headlineSmall, {@code j} bodyLarge, {@code k} bodyMedium, {@code l} bodySmall.
 */
public final class MaterialTypography {
    public final Typography real;
    public final xx3 e;
    public final xx3 f;
    public final xx3 j;
    public final xx3 k;
    public final xx3 l;

    public MaterialTypography(Typography real) {
        this.real = real;
        e = new xx3(real.getHeadlineMedium());
        f = new xx3(real.getHeadlineSmall());
        j = new xx3(real.getBodyLarge());
        k = new xx3(real.getBodyMedium());
        l = new xx3(real.getBodySmall());
    }
}
