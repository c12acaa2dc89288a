package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A Scaffold's content insets (PaddingValues) as the content blocks get them. */
open class InsetValues(@JvmField val real: PaddingValues)
