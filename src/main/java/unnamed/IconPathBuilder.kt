/*
 * Chainable wrapper over Compose's PathBuilder. Each drawing method forwards its values to the
 * wrapped builder and returns this builder, so calls chain. nodes exposes the same command list
 * the builder fills. Absolute methods take viewport positions; the Relative ones take offsets from
 * the current point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** An icon path being built (PathBuilder); [nodes] is its command list, which the icon code may add to itself. */
@Suppress("UNCHECKED_CAST")
open class IconPathBuilder(variant: Byte) {
    private val real = PathBuilder()

    @JvmField
    val nodes: ArrayList<Any?> = real.nodes as ArrayList<Any?>

    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun verticalLineTo(y: Float) = apply { real.verticalLineTo(y) }
    fun curveTo(x1: Float, y1: Float, ClearOrToggleStateAction: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, ClearOrToggleStateAction, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * A reflective curve's first control point is the previous curve's second one mirrored through
     * the current point, so only the second control point and the end are passed.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, ClearOrToggleStateAction: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, ClearOrToggleStateAction, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Ends the current subpath with a line back to its start.
     */
    fun close() = apply { real.close() }
}
