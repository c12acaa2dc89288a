package unnamed;

import kotlin.Unit;

/**
 * The keyboard's Done on an onboarding field does what the step's button does: 0 the phone sends the code,
 * 1 the SMS code is verified, 2 the family code joins the circle.
 */
public final class ValueChangeHandler implements Function {
    public final OnboardingViewModel viewModel;
    public final byte variant;

    public ValueChangeHandler(OnboardingViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke(Object keyboardActionScope) {
        if (variant == 0) {
            viewModel.submitPhone();
        } else if (variant == 1) {
            viewModel.submitPostalCode();
        } else {
            OnboardingState state = (OnboardingState) viewModel.stateFlow.getValue();
            viewModel.launchAction(new OnboardingActionBlock(viewModel, state, null, (byte) 17));
        }
        return Unit.INSTANCE;
    }
}
