package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** ScopeCoroutineBase (kotlinx's ScopeCoroutine) over a plain context. */
@SuppressWarnings("unchecked")
public class ScopeCoroutine extends ScopeCoroutineBase {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, CoroutineContextView.of(context));
    }

    /** afterCompletionUndispatched: run when an undispatched start completes; nothing to do here. */
    public void o0() {
    }
}
