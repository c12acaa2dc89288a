/*
 * An absolute cubic curve node of an icon path that ends at (x3, y3).
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class CubicTo(x1: Float, y1: Float, ClearOrToggleStateAction: Float, y2: Float, x3: Float, y3: Float) : IconNode(PathNode.CurveTo(x1, y1, ClearOrToggleStateAction, y2, x3, y3))
