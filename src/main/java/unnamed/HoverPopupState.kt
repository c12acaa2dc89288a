package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** material3's TooltipState as the hover code sees it: show and dismiss are passed on. */
@OptIn(ExperimentalMaterial3Api::class)
class HoverPopupState(val tooltip: TooltipState) {
    suspend fun show(priority: MutatePriority) = tooltip.show(priority)

    fun dismiss() = tooltip.dismiss()
}
