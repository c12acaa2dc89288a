package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style of the app theme: xx3 under the name the onboarding's blocks use. */
class TypeStyle(real: TextStyle) : xx3(real)
