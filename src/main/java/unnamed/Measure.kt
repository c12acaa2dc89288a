package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy, as ColumnLayouts.measure hands it out; while its children are placed, [placing] is
 * set and place/placeWithLayer put a child at its offset.
 */
data class Measure(val real: MeasurePolicy) : MeasurePolicy by real {
    @JvmField
    var placing = false

    companion object {
        @JvmStatic
        fun place(scope: Measure, child: Scroll, x: Int, y: Int) {
            child.x = x
            child.y = y
        }

        /** place, on a layer of its own (none set up: bit 3 of mask leaves the layer block out). */
        @JvmStatic
        fun placeWithLayer(scope: Measure, child: Scroll, x: Int, y: Int, layerBlock: Any?, mask: Int) = place(scope, child, x, y)
    }
}
