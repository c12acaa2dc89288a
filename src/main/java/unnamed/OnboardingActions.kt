@file:JvmName("OnboardingActions")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Runs an onboarding action (launchAction): a failure is shown as the error, and loading ends either way. */
suspend fun runOnboardingAction(action: SingleArgFunction, viewModel: OnboardingViewModel) {
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update { (it as OnboardingState).copy(error = errorMessageOf(e)) }
    } finally {
        viewModel.stateFlow.update { (it as OnboardingState).copy(isLoading = false) }
    }
}
