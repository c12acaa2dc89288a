/*
 * Draws the check-in screen from the view model's current state: first any error line, then one
 * body picked by precedence (loading, sending, needing an answer, answered). Buttons pass the
 * answer key to respond, which updates the state this screen reads.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

/**
 * A circle's check-in request (its inbox notice opens it): while it needs an answer, "ok" and "help", each sent with the
 * position; then the answer given. A missing position or a refused answer shows why.
 */
@Composable
fun CheckInScreen(checkIn: CheckInViewModel, onBack: () -> Unit) {
    // The state flow's value is held as a plain object, so it is cast here.
    val state = checkIn.uiState.flow.collectAsState().value as CheckInUiState
    // Keys are the answer values sent to the backend; the same map labels the stored answer, so an
    // unknown answer shows raw and a null one empty.
    val answers = mapOf("ok" to stringResource(R.string.checkin_ok), "help" to stringResource(R.string.checkin_help))
    TitledScreen(stringResource(R.string.checkin_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // This when has no else branch, so a null error or any other kind shows nothing.
            when (val error = state.error) {
                is LocationUnavailable -> Text(stringResource(R.string.checkin_no_location), color = MaterialTheme.colorScheme.error)
                is RequestFailed -> Text(error.error.a, color = MaterialTheme.colorScheme.error)
            }
            when {
                // While loading, nothing shows below the error line.
                state.loading -> Unit
                // Checked before needsResponse, so the buttons disappear while an answer is being
                // sent.
                state.sending != null -> Text(stringResource(R.string.checkin_locating))
                state.needsResponse -> {
                    Text(stringResource(R.string.checkin_question))
                    answers.forEach { (response, label) -> Button({ checkIn.respond(response) }) { Text(label) } }
                }
                else -> Text(stringResource(R.string.checkin_answered, answers[state.response] ?: state.response.orEmpty()))
            }
        }
    }
}
