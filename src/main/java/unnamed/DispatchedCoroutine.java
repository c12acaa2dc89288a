/*
 * Records through an Unsafe compare-and-swap on an int field whether this coroutine completed
 * before or after its caller suspended: completing first only marks the field resumed, completing
 * after a suspension resumes the continuation, and a second completion fails.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DispatchedCoroutine extends ScopeCoroutineBase {
    public static final long j;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up once, so z can read and swap _decision directly on every
            // call.
            j = UnsafeAccess.a.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void x(Object state) {
        z(state);
    }

    // 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void z(Object state) {
        Unsafe unsafe;
        long offset;
        // A failed swap means another thread changed the decision meanwhile, so the loop reads it
        // again.
        do {
            unsafe = UnsafeAccess.a;
            offset = DispatchedCoroutine.j;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    CancellableResume.a(zz0.y(i), ResultAndUiHelpers.k0(state));
                    return;
                }
                StartOffsetAndThrows.q("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DispatchedCoroutine(kotlin.coroutines.Continuation<Object> continuation, CoroutineContextView context) {
        super(continuation, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
