package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A step's screen: its content scrolls above its actions. Both are the screens' Java blocks (TripleFunction of
 * scope, composer, changed), drawn in the app theme they read through LocalAppTheme.
 */
@Composable
fun ScreenTemplate(content: TripleFunction, actions: TripleFunction) {
    val colors = MaterialTheme.colorScheme
    val type = MaterialTheme.typography
    val shapes = MaterialTheme.shapes
    val theme = remember(colors, type, shapes) { AppThemeValues(colors, type, shapes) }
    CompositionLocalProvider(LocalAppTheme.LOCAL.local provides theme) {
        Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp)) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { draw(content) }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { draw(actions) }
        }
    }
}

@Composable
private fun ColumnScope.draw(block: TripleFunction) {
    block.invoke(ComposeScope(this), q71.of(currentComposer), 0)
}
