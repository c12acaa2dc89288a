/*
 * A vector path's move-to command at (x, y), carried as an IconNode.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class MoveNode(x: Float, y: Float) : IconNode(PathNode.MoveTo(x, y))
