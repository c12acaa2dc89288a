package unnamed

import kotlinx.coroutines.flow.update

/** A consent's switch: sets [key] in the onboarding's consents to the switch's new value. */
class ToggleHandler(val viewModel: OnboardingViewModel, val key: String, val variant: Byte) : Function {
    override fun invoke(p1: Any?): Any {
        viewModel.stateFlow.update { (it as OnboardingState).copy(consents = it.consents + (key to p1 as Boolean)) }
        return Unit
    }
}
