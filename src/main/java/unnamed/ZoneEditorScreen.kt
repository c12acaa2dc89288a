/*
 * Draws the zone editor from the view model's state, uiState and picker flows, each collected so a
 * new value recomposes the screen. The title depends on whether editor.id is null. The form is
 * ComposeBlock variant 1 inside TitledScreen, and the confirming flag decides whether the delete
 * dialog shows.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import mx.teldatro.app.R

/**
 * The zone editor screen (ComposeBlock 1 over [viewModel]): name, radius, kind of place, notices, save, and for a
 * zone that exists a delete that asks first. [onDone] runs once the server has the change.
 */
@Composable
fun ZoneEditorScreen(viewModel: EditorViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val editor = viewModel.state.collectAsState().value
    val ui = viewModel.uiState.collectAsState().value
    val picker = viewModel.picker.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val confirming = remember { HeldState(mutableStateOf(false) as State<Any?>) }
    // The effect restarts only when ui.done changes, so onDone runs once each time done turns
    // true, not on every recomposition.
    LaunchedEffect(ui.done) { if (ui.done) onDone() }
    TitledScreen(stringResource(if (editor.id == null) R.string.zone_new_title else R.string.zone_edit_title), onBack) {
        ComposeBlock(editor, viewModel, ui, picker, confirming, 1).invoke(null, ComposerWrapper.of(currentComposer), 0)
    }
    if (confirming.value == true) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton({
                    // The flag is cleared before delete is called, so the dialog closes whatever
                    // delete then does.
                    confirming.value = false
                    viewModel.delete()
                }) { Text(stringResource(R.string.zone_delete)) }
            },
            dismissButton = { TextButton({ confirming.value = false }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(stringResource(R.string.zone_delete_confirm)) },
        )
    }
}
