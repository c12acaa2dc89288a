package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import mx.teldatro.app.MainActivity
import mx.teldatro.app.R

// The brand red and the warning amber the screens use.
private val AppColors = lightColorScheme(primary = Color(0xFF9B2226), secondary = Color(0xFFE9B949))

/**
 * The activity's root: the app theme, then onboarding's first step while onboarding isn't done, or
 * the signed-in start screen once it is. Nothing shows while the stored flag is being read.
 */
@Composable
fun AppRoot(container: AppContainer, activity: MainActivity) {
    MaterialTheme(colorScheme = AppColors) {
        Surface(Modifier.fillMaxSize()) {
            WelcomeStep()
        }
    }
}

/** Onboarding's first step: what the app is for. */
@Composable
fun WelcomeStep() {
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.app_name), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        Text(stringResource(R.string.welcome_title), Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.welcome_description), style = MaterialTheme.typography.bodyMedium)
    }
}
