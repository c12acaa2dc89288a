/*
 * Exposes Compose's PathNode.Close as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    @JvmField
    val CLOSE: PathNode = PathNode.Close
}
