/*
 * Reads MaterialTheme's typography once from the given composer and wraps six of its styles as
 * TextAppearance fields. Title, body and caption map to titleLarge, bodyMedium and bodySmall.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

/** MaterialTheme.typography under the names the member screens and the status card read. */
public final class TypeScale {
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;
    public final TextAppearance captionStyle;
    public final TextAppearance headline;
    public final TextAppearance subtitle;
    public final TextAppearance caption;

    public TypeScale(UiComposer composer) {
        Typography type = MaterialTheme.INSTANCE.getTypography(composer.real, 0);
        titleStyle = new TextAppearance(type.getTitleLarge());
        bodyStyle = new TextAppearance(type.getBodyMedium());
        captionStyle = new TextAppearance(type.getBodySmall());
        // Only headline uses titleMedium. subtitle and caption wrap bodyMedium and bodySmall
        // again, as separate objects.
        headline = new TextAppearance(type.getTitleMedium());
        subtitle = new TextAppearance(type.getBodyMedium());
        caption = new TextAppearance(type.getBodySmall());
    }
}
