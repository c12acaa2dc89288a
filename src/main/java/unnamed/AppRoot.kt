package unnamed

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.map
import mx.teldatro.app.MainActivity
import mx.teldatro.app.R

// The brand red and the warning amber the screens use.
private val AppColors = lightColorScheme(primary = Color(0xFF9B2226), secondary = Color(0xFFE9B949))

/**
 * The activity's root: the app theme, then onboarding's first step while onboarding isn't done, or
 * the signed-in start screen (the map, with the activity's pending SOS id) once it is. Nothing shows
 * while the stored flag is being read.
 */
@Composable
fun AppRoot(container: AppContainer, activity: MainActivity) {
    MaterialTheme(colorScheme = AppColors) {
        CompositionLocalProvider(ThemeLocals.theme provides AppThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)) {
            Surface(Modifier.fillMaxSize()) {
                // The stored flag as it changes: the onboarding's end sets it, a logout clears it and brings the onboarding back,
                // a fresh one each time (its view model is keyed by how many times the map has opened).
                val onboardingDone by remember(container) {
                    container.tokenStore.dataStore.data.map { it[SecureTokenStore.ONBOARDING_DONE_KEY] == true }
                }.collectAsState(null)
                var opened by rememberSaveable { mutableIntStateOf(0) }
                LaunchedEffect(onboardingDone) { if (onboardingDone == true) opened++ }
                when (onboardingDone) {
                    false -> Onboarding(container, "onboarding$opened")
                    true -> {
                        val session = remember(container) { MapSession(container) }
                        MapContent(session, activity.pendingLaunchFlow, ComposerWrapper.of(currentComposer), 0)
                    }
                    null -> {}
                }
            }
        }
    }
}

/**
 * The onboarding, a fresh one, driven by its view model: the step it is at. The steps after the
 * first are OnboardingComposable's blocks (OnboardingStepScreen). Once it is finished, the store
 * keeps the onboarding flag (the one clearSession removes), which moves the root on.
 */
@Composable
fun Onboarding(container: AppContainer, key: String) {
    val context = LocalContext.current
    val viewModel = viewModel(key = key) {
        OnboardingViewModel(
            container.userRepository, container.circleApi,
            PermissionCheck(context, Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionCheck(context, Manifest.permission.POST_NOTIFICATIONS),
            false, false, false, false,
        )
    }
    val state by viewModel.state.collectAsState()
    val onboarding = state as OnboardingState
    if (onboarding.finished) {
        LaunchedEffect(Unit) {
            container.tokenStore.dataStore.edit { it[SecureTokenStore.ONBOARDING_DONE_KEY] = true }
        }
    } else if (onboarding.step == OnboardingStep.Welcome) WelcomeStep(viewModel::resetStep)
    else OnboardingStepScreen(onboarding, viewModel)
}

/** Onboarding's first step: what the app is for, and the way on. */
@Composable
fun WelcomeStep(onStart: () -> Unit) {
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.app_name), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        Text(stringResource(R.string.welcome_title), Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.welcome_description), style = MaterialTheme.typography.bodyMedium)
        Button(onStart, Modifier.fillMaxWidth()) { Text(stringResource(R.string.welcome_start)) }
    }
}
