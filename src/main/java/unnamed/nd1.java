package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine blocks; {@code variant} selects one. 11: runs an onboarding action (a, a t61) for the view model b. */
public final class nd1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object a;
    public final Object b;
    public final byte variant;

    public nd1(Object a, Object b, Continuation<?> completion, byte variant) {
        this.a = a;
        this.b = b;
        this.variant = variant;
    }

    @Override public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        switch (variant) {
            case 11:
                return OnboardingActions.runOnboardingAction((t61) a, (OnboardingViewModel) b, completion);
            default:
                throw new IllegalStateException("nd1 variant " + variant);
        }
    }
}
