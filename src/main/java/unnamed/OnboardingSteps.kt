package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * An onboarding step after the first: a ScreenTemplate of OnboardingComposable's blocks, its content above its
 * actions. Each step keeps its own slots (key), since the blocks remember their callbacks by position.
 */
@Composable
fun OnboardingStepScreen(state: OnboardingState, viewModel: OnboardingViewModel) {
    // (content, actions) by kind.
    val (content, actions) = when (state.step) {
        OnboardingStep.Welcome -> return
        OnboardingStep.Privacy -> 10 to 8
        OnboardingStep.Phone -> 3 to 12
        OnboardingStep.Code -> 2 to 11
        OnboardingStep.Name -> 7 to 6
        OnboardingStep.AgeGate -> 10 to 9
        OnboardingStep.MinorCode -> 0 to 4
        OnboardingStep.AgeRetry -> 10 to 5
        OnboardingStep.Permissions -> 1 to 8
        OnboardingStep.Consents -> 14 to 13
    }
    key(state.step) {
        ScreenTemplate(OnboardingComposable(state, viewModel, content.toByte()), OnboardingComposable(state, viewModel, actions.toByte()))
    }
}
