package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose's easings under their short names. */
object Easings {
    val linear: Easing = LinearEasing
}
