package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** ja3 (kotlinx's ScopeCoroutine) over a plain context. */
@SuppressWarnings("unchecked")
public class ScopeCoroutine extends ja3 {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, ef0.of(context));
    }

    /** afterCompletionUndispatched: run when an undispatched start completes; nothing to do here. */
    public void o0() {
    }
}
