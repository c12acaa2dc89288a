package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as viewModel::next); target is its receiver. */
public abstract class BaseTask extends FunctionReferenceImpl {
    public final Object target;

    public BaseTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
