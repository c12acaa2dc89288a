package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * A clickable's press state while its focus changes: the key presses it holds ([table]), the pointer press under
 * way ([pending]) and the interaction source they are reported to ([active]; none, nothing is reported).
 */
class Session(private val coroutineScope: CoroutineScope, @JvmField var active: MutableInteractionSource?) {
    @JvmField
    val table = ControlTable()

    @JvmField
    var pending: PressInteraction.Press? = null

    /** Called when the press state was reset. */
    var onChanged: () -> Unit = {}

    fun scope(): CoroutineScope = coroutineScope

    /** A focused clickable starts with no key presses. */
    fun clearItems() = table.clear()

    fun notifyChanged() = onChanged()
}
