package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

/** kotlinx's undispatched-completion lookup, for ThreadLocalCoroutine. */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /**
     * updateUndispatchedCompletion: in a context run undispatched (py.h in it), the nearest ThreadLocalCoroutine up
     * cont's frames, short of a dispatched one, keeps context and oldValue to restore; null when there is none.
     */
    public static ThreadLocalCoroutine G0(Continuation cont, CoroutineContext context, Object oldValue) {
        if (!(cont instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.h) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) cont;
        while (!(frame instanceof DispatchedCoroutine) && (frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadLocalCoroutine) {
                ((ThreadLocalCoroutine) frame).saveThreadContext(context, oldValue);
                return (ThreadLocalCoroutine) frame;
            }
        }
        return null;
    }
}
