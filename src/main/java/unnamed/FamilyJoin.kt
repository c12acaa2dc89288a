package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import mx.teldatro.app.R

/**
 * The family screen's join by another circle's invite code (PlaceSearch): DispatchFunction's mode 11 joins with the code
 * typed, trimmed and upper-cased, once it has 6 characters; a spinner while it runs, the backend's error after. Once the
 * circle joined is not the one shown, MapTaskSuspendLambda's label 4 closes the view ([shown]) and the circle is read again.
 */
@Composable
fun FamilyJoin(component: ScreenComponent, shown: MutableValue) {
    val search = viewModel { PlaceSearch(component.circleApi) }
    val state = search.state.collectAsState()
    val circle by component.state.collectAsState()
    val current = rememberUpdatedState(circle?.id)
    val join = remember(search) { DispatchFunction(1, search, PlaceSearch::class.java, "join", "join(Ljava/lang/String;)V", 0, 11) }
    var code by rememberSaveable { mutableStateOf("") }
    val joined = state.value.joined
    LaunchedEffect(joined) {
        (MapTaskSuspendLambda(HeldState(state), HeldState(current), shown, null, 4) as suspend CoroutineScope.() -> Unit).invoke(this)
        if (joined != null) component.load()
    }
    OutlinedTextField(code, { code = it }, Modifier.padding(horizontal = 12.dp), label = { Text(stringResource(R.string.minor_code_label)) },
        singleLine = true)
    TextButton({ join.apply(code) }, enabled = !state.value.loading) { Text(stringResource(R.string.minor_code_join)) }
    if (state.value.loading) CircularProgressIndicator(Modifier.padding(horizontal = 12.dp))
    state.value.error?.let { Text(it, Modifier.padding(horizontal = 12.dp), MaterialTheme.colorScheme.error) }
}
