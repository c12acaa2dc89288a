package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Onboarding blocks run by launchAction, on the state they were started from. 4: sends the SMS code to the phone and
 * shows the code step. 14: goes on by the chosen age group. 16: saves the consents and ends the onboarding.
 * 17: joins the family circle with the minor's code, then goes on as after signing in. 19: skips the name.
 */
class OnboardingActionBlock(val viewModel: OnboardingViewModel, val state: OnboardingState, completion: Continuation<*>?, val variant: Byte) : SuspendBlock() {
    override suspend fun run() {
        when (variant.toInt()) {
            4 -> {
                viewModel.repository.requestOtp(state.phone)
                viewModel.stateFlow.update {
                    (it as OnboardingState).copy(step = OnboardingStep.Code, sessionId = state.phone, postalCode = "")
                }
            }
            14 -> viewModel.updateNextStep()
            16 -> {
                viewModel.repository.updateConsents(state.consents)
                viewModel.stateFlow.update { (it as OnboardingState).copy(finished = true) }
            }
            17 -> {
                viewModel.consentStore.joinCircle(state.minorCode, true)
                viewModel.verifyCode()
            }
            19 -> viewModel.refreshPermissions()
            else -> throw IllegalStateException("OnboardingActionBlock variant $variant")
        }
    }
}
