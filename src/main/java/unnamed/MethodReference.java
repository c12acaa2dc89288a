/*
 * Calls stop on the target held by BaseTask, passing the single argument cast to Boolean. Only
 * mode 4 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument function references (FunctionReferenceImpl), picked by mode: 4 RecordingModel::stop. */
@SuppressWarnings("rawtypes")
public final class MethodReference extends BaseTask implements Function1 {
    public final byte mode;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        // The int mode is narrowed to a byte, so values outside -128..127 wrap; for example, 260
        // becomes 4.
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object argument) {
        if (mode != 4) {
            // Any other mode throws IllegalStateException at invocation, naming the mode.
            throw new IllegalStateException("MethodReference mode " + mode);
        }
        ((RecordingModel) target).stop((Boolean) argument);
        return Unit.INSTANCE;
    }
}
