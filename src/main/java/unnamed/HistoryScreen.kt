/*
 * Two composable screens: the user's report list and a report's detail. Both collect view-model
 * StateFlows as Compose state, so they recompose when those flows emit. Both wrap their content in
 * TitledScreen with a back action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.UUID
import mx.teldatro.app.R

/** The user's own reports (HistoryRoute), read when it opens; a failed read shows its error. A report pressed is opened. */
@Composable
fun HistoryScreen(history: IncidentListViewModel, onOpen: (String) -> Unit, onBack: () -> Unit) {
    // Keyed on the view model, so reload runs once on entry and again only if a different view
    // model is passed, not on every recomposition.
    LaunchedEffect(history) { history.reload() }
    val incidents by history.incidents.collectAsState()
    val error by history.error.collectAsState()
    TitledScreen(stringResource(R.string.history_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A non-null error shows above the list, and the incidents already held still render
            // below it.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            incidents.forEach { TappableText(it.category) { onOpen(it.id) } }
        }
    }
}

/** A report's detail over ProfileViewModel: its protocol and confirmations, and the confirmation, asked for once. */
@Composable
fun IncidentDetailScreen(detail: ProfileViewModel, onBack: () -> Unit) {
    val state by detail.uiState.collectAsState()
    // Until an incident is loaded, the title falls back to the history title.
    TitledScreen(state.incident?.category ?: stringResource(R.string.history_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.loadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Only OfflineError gets the offline message here. Other query errors show nothing on
            // this screen.
            if (state.queryError == OfflineError) Text(stringResource(R.string.error_offline_message), color = MaterialTheme.colorScheme.error)
            state.incident?.let {
                // An empty description is skipped rather than drawn as a blank line.
                if (it.description.isNotEmpty()) Text(it.description)
                Text(stringResource(R.string.incident_confirmations, it.confirmations))
            }
            state.protocol?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // Pressing sets a fresh random UUID as the query. The button is enabled only while an
            // incident is loaded and no query is set, so it disables itself after the first press.
            TextButton({ detail.setQuery(UUID.randomUUID().toString()) }, enabled = state.incident != null && state.query == null) {
                Text(stringResource(R.string.incident_confirm))
            }
        }
    }
}
