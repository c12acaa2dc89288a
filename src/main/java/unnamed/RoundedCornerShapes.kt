package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape statics: [a] is CircleShape, a(size) RoundedCornerShape(size dp). */
object RoundedCornerShapes {
    @JvmField
    val a = CornerBasedShapeRef(CircleShape)

    @JvmStatic
    fun a(size: Float): CornerBasedShapeRef = CornerBasedShapeRef(RoundedCornerShape(size.dp))
}
