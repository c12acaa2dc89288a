/*
 * Calls retryArrived on the captured receiver when invoked. The arity, owner, name, signature and
 * flags are accepted but not kept.
 */
package unnamed;

import kotlin.Unit;

/** A reference to a no-argument method of a receiver (FunctionReferenceImpl); variant 15 is RetryController::retryArrived. */
public final class MethodRefAdapter implements ReferencedFunction {
    private final Object receiver;
    private final byte variant;

    public MethodRefAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override public Object invoke() {
        // Any variant other than 15 fails only here, at invocation, not at construction. The
        // receiver must be a RetryController, or the cast throws.
        if (variant != 15) {
            throw new IllegalStateException("MethodRefAdapter variant " + variant);
        }
        ((RetryController) receiver).retryArrived();
        return Unit.INSTANCE;
    }
}
