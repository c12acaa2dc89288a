/*
 * Renders the report form from the view model's state flow and writes each edit straight back into
 * that state with update, so the fields always read from one place. The gallery pick, a one-time
 * location fix and the created incident return through the same state. Submitting is left to the
 * view model, and validation messages appear only once showValidation is set.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import mx.teldatro.app.R

/**
 * The incident report (ReportRoute) over IncidentViewModel: category (one of the server's, as the view model loads them),
 * description, urgency and anonymity, up to three photos from the gallery, the pin at the phone's position; submit shows
 * what is missing, else uploads the photos and sends the report once; once it is created, back.
 */
@Composable
fun ReportScreen(report: IncidentViewModel, onBack: () -> Unit) {
    // Taken here because the location effect below needs a Context to build its LocationProvider.
    val context = LocalContext.current
    val state by report.uiState.collectAsState()
    // GetMultipleContents returns the chosen content URIs, an empty list if the user cancels; they
    // are kept as strings.
    val pickPhotos = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { photos ->
        report.addItems(photos.map { it.toString() }, false)
    }
    // Keyed on the view model, so the fix is asked for once per view model and not on every
    // recomposition; a null result leaves the pin and fix unchanged.
    LaunchedEffect(report) {
        LocationProvider(context).currentLocation(5000)?.let { fix ->
            report.state.update { it.copy(gpsFix = fix, pinLat = fix.latitude, pinLon = fix.longitude) }
        }
    }
    // The effect calls onBack a single time once created is set; keyed on Unit, it does not run
    // again while created stays non-null.
    if (state.created != null) LaunchedEffect(Unit) { onBack() }
    TitledScreen(stringResource(R.string.report_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.report_category), style = MaterialTheme.typography.titleSmall)
            state.categoriesError?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            // categories is an untyped list, so any entry that is not an IncidentCategory is
            // skipped; tapping a row stores that category's id.
            state.categories.filterIsInstance<IncidentCategory>().forEach { c ->
                Row(Modifier.selectable(state.category == c.id) { report.state.update { it.copy(category = c.id) } },
                    verticalAlignment = Alignment.CenterVertically) {
                    // The radio's own onClick is null, so the whole row takes the click through
                    // selectable.
                    RadioButton(state.category == c.id, null)
                    Text(c.name)
                }
            }
            OutlinedTextField(state.description, { v -> report.state.update { it.copy(description = v) } },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_description)) })
            // Clearing the field stores null instead of an empty string, so an empty urgency reads
            // as unset.
            OutlinedTextField(state.urgency.orEmpty(), { v -> report.state.update { it.copy(urgency = v.ifEmpty { null }) } },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_urgency)) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.anonymous, { v -> report.state.update { it.copy(anonymous = v) } })
                Text(stringResource(R.string.privacy_anonymous_title))
            }
            if (state.photoItems.isNotEmpty()) Text(stringResource(R.string.report_photos, state.photoItems.size))
            // canAddPhotos decides whether more may be picked; the picker offers any image type.
            if (state.canAddPhotos()) OutlinedButton({ pickPhotos.launch("image/*") }) { Text(stringResource(R.string.report_add_photo)) }
            if (state.showValidation) {
                // validate runs again on each recomposition, so the list follows the current
                // edits; errorText maps each error to its message.
                for (e in state.validate()) Text(stringResource(errorText(e as ReportValidationError)), color = MaterialTheme.colorScheme.error)
            }
            state.error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            // Disabled while an upload progress is present, so a second submit cannot start during
            // sending.
            Button({ report.submit() }, enabled = state.progress == null) { Text(stringResource(R.string.report_send)) }
        }
    }
}

/**
 * There is no else branch, so a new ReportValidationError case will not compile until it is given
 * a message here.
 */
private fun errorText(e: ReportValidationError): Int = when (e) {
    ReportValidationError.MissingCategory -> R.string.report_missing_category
    ReportValidationError.DescriptionHasLink -> R.string.report_description_link
    ReportValidationError.MissingLocation -> R.string.report_missing_location
    ReportValidationError.MissingUrgency -> R.string.report_missing_urgency
}
