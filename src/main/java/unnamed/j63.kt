package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape statics: [a] is CircleShape, a(size) RoundedCornerShape(size dp). */
object j63 {
    @JvmField
    val a = i63(CircleShape)

    @JvmStatic
    fun a(size: Float): i63 = i63(RoundedCornerShape(size.dp))
}
