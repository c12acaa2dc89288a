package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The app theme under the name the small content lambdas read it by. */
open class TypographyHolder(scheme: ColorScheme, type: Typography, shapes: Shapes) : ThemeValues(scheme, shapes, type)
