package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** A scroll capture's target (Compose UI's ComposeScrollCaptureCallback): the scrollable node it scrolls. */
class ScrollTarget(val node: SemanticsNode)
