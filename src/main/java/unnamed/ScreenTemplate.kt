package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A step's screen: its content scrolls above its actions. Both are the screens' Java blocks (TripleFunction of
 * scope, composer, changed), drawn in the app theme the root provides.
 */
@Composable
fun ScreenTemplate(content: TripleFunction, actions: TripleFunction) {
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp)) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { draw(content) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { draw(actions) }
    }
}

@Composable
private fun ColumnScope.draw(block: TripleFunction) {
    block.invoke(ComposeScope(this), ComposerWrapper.of(currentComposer), 0)
}
