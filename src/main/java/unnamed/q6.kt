package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Onboarding block 4: sends the SMS code to the state's phone, then shows the code step for that phone. */
class q6(val viewModel: OnboardingViewModel, val state: OnboardingState, completion: Continuation<*>?, val variant: Byte) : SuspendBlock() {
    override suspend fun run() {
        viewModel.repository.requestOtp(state.phone)
        viewModel.stateFlow.update {
            (it as OnboardingState).copy(step = OnboardingStep.Code, sessionId = state.phone, postalCode = "")
        }
    }
}
