/*
 * Wraps a continuation and keeps a context, with the value CoroutineSupport.c gave for it, in a
 * per-thread slot so both can be handed back to CoroutineSupport.a when o0 or z runs. The
 * constructor fills the slot unless the caller's context holds a CoroutineDispatcher. z empties
 * the slot, resumes the wrapped continuation, and uses shouldResume on the coroutine from
 * CoroutineStarter.G0 to decide whether the old value goes back to CoroutineSupport.a afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalCoroutine extends ScopeCoroutine {
    public final ThreadLocal threadLocalSlot = new ThreadLocal<>();
    /**
     * Set once a context is saved and never cleared, so shouldResume can tell an emptied slot from
     * one never used.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation uCont, CoroutineContext coroutineContext) {
        // Adds UndispatchedMarker.h only when the context lacks it.
        super(uCont, (coroutineContext.get(UndispatchedMarker.h) != null ? coroutineContext : coroutineContext.plus(UndispatchedMarker.h)));
        // No thread context is saved when the caller's context has a CoroutineDispatcher under
        // ContinuationKey.n.
        if (!(uCont.getContext().get(ContinuationKey.n) instanceof CoroutineDispatcher)) {
            Object obj = CoroutineSupport.c(coroutineContext, null);
            CoroutineSupport.a(coroutineContext, obj);
            saveThreadContext(coroutineContext, obj);
        }
    }

    @Override
    public final void o0() {
        restoreThreadContext();
    }

    /**
     * Returns false only when a context was saved and the slot is already empty on this thread,
     * for example after restoreThreadContext ran here; the slot is removed either way.
     */
    public final boolean shouldResume() {
        boolean alreadyCleared = threadLocalIsSet && this.threadLocalSlot.get() == null;
        this.threadLocalSlot.remove();
        return !alreadyCleared;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ThreadLocalEntry threadLocalEntry = (ThreadLocalEntry) this.threadLocalSlot.get();
            if (threadLocalEntry != null) {
                CoroutineSupport.a((CoroutineContext) threadLocalEntry.f, threadLocalEntry.g);
            }
            this.threadLocalSlot.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalSlot.set(new ThreadLocalEntry(coroutineContext, obj));
    }

    @Override
    public final void z(Object obj) {
        restoreThreadContext();
        Object recovered = ResultAndUiHelpers.k0(obj);
        Continuation uCont = this.i;
        CoroutineContext coroutineContext = uCont.getContext();
        ThreadLocalCoroutine coroutine = null;
        Object oldValue = CoroutineSupport.c(coroutineContext, null);
        // When CoroutineSupport.c returns the CoroutineSupport.a marker, no coroutine is looked up
        // and the old value is always passed back after resuming, even on failure.
        if (oldValue != CoroutineSupport.a) {
            coroutine = CoroutineStarter.G0(uCont, coroutineContext, oldValue);
        }
        try {
            uCont.resumeWith(recovered);
        } catch (Throwable th) {
            if (coroutine == null || coroutine.shouldResume()) {
                CoroutineSupport.a(coroutineContext, oldValue);
            }
            throw th;
        }
        if (coroutine != null && !coroutine.shouldResume()) {
            return;
        }
        CoroutineSupport.a(coroutineContext, oldValue);
    }
}
