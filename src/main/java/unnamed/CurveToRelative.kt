/*
 * A relative cubic curve node of an icon path: every offset counts from the current point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class CurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    IconNode(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
