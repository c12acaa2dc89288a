package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine blocks; {@code variant} selects one. 6: registers a lifecycle scope as an observer of
 * its lifecycle, or cancels it when the lifecycle was never initialized. 5: the data flow's dropWhile, past the state a.
 */
public final class LifecycleScopeRegistration implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object a;
    public final byte variant;

    public LifecycleScopeRegistration(Object a, Continuation<?> completion, byte variant) {
        this.a = a;
        this.variant = variant;
    }

    @Override public Object invoke(Object argument, Continuation<? super Unit> completion) {
        switch (variant) {
            case 5:
                // dropWhile: a state already emitted (a Data at or before the version of a) is dropped.
                return argument instanceof DataStoreData && ((DataStoreData) argument).getVersion() <= ((DataStoreState) a).getVersion();
            case 6: {
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) a;
                if (lifecycleScope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleScope.lifecycle.addObserver(lifecycleScope);
                } else {
                    JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LifecycleScopeRegistration variant " + variant);
        }
    }
}
