package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The text a screen shows for a failure. */
fun toUiError(e: Throwable): String = errorMessageOf(e)

/** Runs block in the view model's scope; a failure goes to onError, and onDone runs either way. */
fun ViewModel.launchWithCallbacks(onDone: () -> Unit, onError: (String) -> Unit, block: suspend () -> Unit): Job =
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(toUiError(e))
        } finally {
            onDone()
        }
    }
