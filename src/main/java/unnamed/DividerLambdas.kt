package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The divider's content (a ComposableSingletons lambda): a full-width line 1 dp high. */
object DividerLambdas {
    @JvmField
    val content: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(1.dp)) }
}
