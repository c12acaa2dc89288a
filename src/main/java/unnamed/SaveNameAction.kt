package unnamed

import kotlin.coroutines.Continuation

/** Onboarding block 1: saves the name form, then goes on to the permissions. */
class SaveNameAction(val viewModel: OnboardingViewModel, val state: OnboardingState, completion: Continuation<*>?, val variant: Byte) : SuspendBlock() {
    override suspend fun run() {
        val form = state.profileForm
        viewModel.repository.updateName(NameRequest(form.firstName, form.lastName))
        viewModel.refreshPermissions()
    }
}
