package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography as the screens read it (MaterialTheme.typography), its styles in the
 * class's field order: {@code e} headlineMedium, {@code k} bodyMedium, {@code l} bodySmall; and under the
 * names the onboarding's blocks read them by.
 */
public final class ThemeTypography {
    public final Typography real;
    public final xx3 e;
    public final xx3 k;
    public final xx3 l;
    /** A screen's title. */
    public final TypeStyle bodyStyle;
    /** A screen's description. */
    public final TypeStyle captionStyle;
    /** A section's title. */
    public final TypeStyle labelStyle;
    /** The text of a code field. */
    public final TypeStyle fieldLabel;
    public final TypeStyle resendStyle;

    public ThemeTypography(Typography real) {
        this.real = real;
        e = new xx3(real.getHeadlineMedium());
        k = new xx3(real.getBodyMedium());
        l = new xx3(real.getBodySmall());
        bodyStyle = new TypeStyle(real.getHeadlineSmall());
        captionStyle = new TypeStyle(real.getBodyMedium());
        labelStyle = new TypeStyle(real.getTitleSmall());
        fieldLabel = new TypeStyle(real.getTitleLarge());
        resendStyle = new TypeStyle(real.getBodySmall());
    }
}
