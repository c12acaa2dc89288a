package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's MouseWheelScrollDelta (internal to foundation): one mouse-wheel step waiting to be scrolled, by [value]. */
class MouseWheelScrollDelta(val value: Offset)
