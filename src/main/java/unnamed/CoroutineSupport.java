package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's ThreadContext (a coroutine's thread-context elements set on the running thread)s. */
public final class CoroutineSupport {
    /** NO_THREAD_ELEMENTS: updating set no element. */
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoroutineSupport() {
    }

    /** updateThreadContext: sets the context's elements on this thread, returning the values to restore. */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back the values c returned. */
    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
