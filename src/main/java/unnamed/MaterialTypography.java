package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography as the screens read it (MaterialTheme.typography), its styles in the
 * class's field order: {@code e} headlineMedium, {@code f} headlineSmall, {@code j} bodyLarge, {@code k} bodyMedium, {@code l} bodySmall.
 */
public final class MaterialTypography {
    public final Typography real;
    public final ComposeTextStyle e;
    public final ComposeTextStyle f;
    public final ComposeTextStyle j;
    public final ComposeTextStyle k;
    public final ComposeTextStyle l;

    public MaterialTypography(Typography real) {
        this.real = real;
        e = new ComposeTextStyle(real.getHeadlineMedium());
        f = new ComposeTextStyle(real.getHeadlineSmall());
        j = new ComposeTextStyle(real.getBodyLarge());
        k = new ComposeTextStyle(real.getBodyMedium());
        l = new ComposeTextStyle(real.getBodySmall());
    }
}
