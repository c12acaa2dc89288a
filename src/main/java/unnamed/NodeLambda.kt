package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy, as ComposeInternalsKt.create hands it out. */
data class NodeLambda(val real: MeasurePolicy) : MeasurePolicy by real
