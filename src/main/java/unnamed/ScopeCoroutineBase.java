/*
 * Extends kotlinx's ScopeCoroutine so that subclasses can change afterCompletion and afterResume
 * by overriding x and z. The defaults of x and z run the library's own behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines ScopeCoroutine: x is afterCompletion, z afterResume, i the caller's continuation. */
public class ScopeCoroutineBase extends ScopeCoroutine<Object> {
    public final Continuation<Object> i;

    public ScopeCoroutineBase(Continuation<Object> continuation, CoroutineContextView context) {
        super(context, continuation);
        this.i = continuation;
    }

    /**
     * This override is final, so subclasses change completion handling only through x; afterResume
     * is reached through z in the same way.
     */
    @Override
    protected final void afterCompletion(Object state) {
        x(state);
    }

    @Override
    protected final void afterResume(Object state) {
        z(state);
    }

    public void x(Object state) {
        super.afterCompletion(state);
    }

    public void z(Object state) {
        super.afterResume(state);
    }
}
