/*
 * An icon path node that draws a straight line to (x, y).
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class LineNode(x: Float, y: Float) : IconNode(PathNode.LineTo(x, y))
