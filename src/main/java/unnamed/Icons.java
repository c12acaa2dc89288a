/*
 * Builds the outlined back-arrow icon from the Material icons library and returns it wrapped as a
 * VectorIcon.
 */
package unnamed;

import androidx.compose.material.icons.outlined.ArrowBackKt;

/** The back arrow (Icons.Outlined.ArrowBack). */
public final class Icons {
    private Icons() {
    }

    public static VectorIcon icon() {
        return new VectorIcon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
