package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Onboarding block 15: prefills the name form from the stored profile; a failed fetch leaves the form as it is. */
class PrefillNameAction(val viewModel: OnboardingViewModel, completion: Continuation<*>?, val variant: Byte) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val profile = runCatching { viewModel.repository.fetchProfile() }.getOrNull() ?: return
        viewModel.stateFlow.update { (it as OnboardingState).copy(profileForm = ProfileForms.fromProfile(profile)) }
    }
}
