/*
 * Runs one OnboardingViewModel action, chosen by mode, when invoked with no arguments, and returns
 * Unit whenever it does not throw. Modes that start an OnboardingActionBlock hand it the view
 * model's state as read at the moment of the call. The other modes call a view model method
 * directly.
 */
package unnamed;

import kotlin.Unit;

/**
 * The onboarding screens' no-argument references to OnboardingViewModel, picked by mode: 14 continueFromAgeGate and
 * 15 retryAge go on by the age group, 16 saveConsents, 17 joinAsMinor, 18/20 saveName, 19 skipName, 23 verifyOtp,
 * 24/25 requestOtp, 26 next.
 */
@SuppressWarnings("rawtypes")
public final class ActionReference extends BaseTask implements Marker {
    public final byte mode;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // A target that is not an OnboardingViewModel throws ClassCastException on the first
        // invoke.
        OnboardingViewModel viewModel = (OnboardingViewModel) target;
        OnboardingState state = (OnboardingState) viewModel.stateFlow.getValue();
        switch (mode) {
            // Modes 14 and 15 both start the block with mode 14, so 15 behaves exactly like 14.
            case 14:
            case 15:
                viewModel.launchAction(new OnboardingActionBlock(viewModel, state, null, (byte) 14));
                break;
            // These modes pass their own mode number through to the block.
            case 16:
            case 17:
            case 19:
                viewModel.launchAction(new OnboardingActionBlock(viewModel, state, null, mode));
                break;
            case 18:
            case 20:
                viewModel.submitConsent();
                break;
            case 23:
                viewModel.submitPostalCode();
                break;
            case 24:
            case 25:
                viewModel.submitPhone();
                break;
            case 26:
                viewModel.resetStep();
                break;
            // Any other mode, for example 21 or 22, throws instead of doing nothing.
            default:
                throw new IllegalStateException("ActionReference mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
