package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The trip-sharing card ([StatusScreenContent] in a card): [onStop] ends a shared trip, [onStart] asks for the
 * location permissions a trip starts with, [backgroundLocationMissing] shows the warning with its settings button.
 */
@Composable
fun TripStatusCard(
    uiState: StatusUiState, onStop: () -> Unit, onStart: Launcher, image: ImageHolder, backgroundLocationMissing: Boolean,
    retry: RetryController,
) {
    val context = LocalContext.current
    val stop = HeldState(rememberUpdatedState(onStop))
    val warning = HeldState(rememberUpdatedState(backgroundLocationMissing))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            StatusScreenContent(uiState, context, stop, onStart, image, warning, retry).invoke(this, ComposerWrapper.of(currentComposer), 0)
        }
    }
}
