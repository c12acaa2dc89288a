package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the app theme (TextStyle). */
class TypeStyle(real: TextStyle) : TextStyleSpec(real)
