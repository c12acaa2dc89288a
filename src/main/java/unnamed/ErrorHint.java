package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The error under a field of the onboarding (0 phone, 1 SMS code, 2 family code): the state's error message. */
@SuppressWarnings("rawtypes")
public final class ErrorHint implements Function2 {
    public final OnboardingState state;
    public final byte variant;

    public ErrorHint(OnboardingState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Photo error = state.photo;
        if (error != null) {
            ScreenParts.text(error.message, Modifier.Companion, ScreenParts.UNSPECIFIED, null, ((ComposerWrapper) composer).real, 0);
        }
        return Unit.INSTANCE;
    }
}
