/*
 * An icon path node for a relative elliptical arc, passing every argument unchanged to Compose's
 * PathNode.RelativeArcTo.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class RelativeArc(
    horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float,
) : IconNode(PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy))
