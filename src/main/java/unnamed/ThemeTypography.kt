package unnamed

import androidx.compose.material3.Typography

/** The app theme's text styles, taken from the material type scale. */
class ThemeTypography(type: Typography) {
    /** A screen's title. */
    @JvmField val bodyStyle = TypeStyle(type.headlineSmall)
    /** A screen's description. */
    @JvmField val captionStyle = TypeStyle(type.bodyMedium)
    /** A section's title. */
    @JvmField val labelStyle = TypeStyle(type.titleSmall)
    /** The text of a code field. */
    @JvmField val fieldLabel = TypeStyle(type.titleLarge)
    @JvmField val resendStyle = TypeStyle(type.bodySmall)
    // The material names the content blocks read.
    @JvmField val titleLarge = fieldLabel
    @JvmField val titleMedium = TypeStyle(type.titleMedium)
    @JvmField val titleSmall = labelStyle
    @JvmField val bodyMedium = captionStyle
    @JvmField val bodySmall = resendStyle
}
