package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp. */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) : InsetValues(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
