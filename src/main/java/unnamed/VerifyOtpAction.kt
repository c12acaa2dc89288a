package unnamed

import kotlin.coroutines.Continuation

/** Onboarding block 2: signs in with the code sent to sessionId, then goes on by the chosen age group. */
class VerifyOtpAction(
    val viewModel: OnboardingViewModel,
    val sessionId: String,
    val state: OnboardingState,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.repository.verifyOtp(sessionId, state.postalCode)
        viewModel.updateNextStep()
    }
}
