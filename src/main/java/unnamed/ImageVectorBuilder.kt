package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * An icon being built (ImageVector.Builder), sizes in dp. Bit 5 of mask leaves the icon untinted; the tint blends
 * by SrcIn.
 */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    protected val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror,
    )

    open fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** Adds a path of [nodes] (PathNodes, or the icon code's IconNodes) filled with [fill]. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: FillColor) {
            builder.real.addPath(nodes.map { if (it is IconNode) it.node else it as PathNode }, fill = fill.real)
        }
    }
}
