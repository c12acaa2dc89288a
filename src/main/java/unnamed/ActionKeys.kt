package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Compose's semantics actions the scroll capture calls. */
object ActionKeys {
    val scrollBy = SemanticsActions.ScrollByOffset
}
