package unnamed;

import kotlin.Unit;

/** The code step's back button: the onboarding goes back a step (advanceStepIfReady). */
public final class ResendAction implements Marker {
    public final OnboardingViewModel viewModel;
    public final byte variant;

    public ResendAction(OnboardingViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke() {
        viewModel.advanceStepIfReady();
        return Unit.INSTANCE;
    }
}
