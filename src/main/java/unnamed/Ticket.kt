package unnamed

/** Compose's PointerInputChange as the text-selection gesture (HeatPointCollector) names it. */
typealias Ticket = androidx.compose.ui.input.pointer.PointerInputChange
