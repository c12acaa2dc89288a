/*
 * Callback that, for any cause passed to apply, calls cancel(false) on the wrapped
 * CancellableFuture and returns VoidResult.INSTANCE. Its count is 1, because the constructor
 * always sets cancelOnInvoke to true.
 */
package unnamed;

import java.io.Serializable;

public final class CancelOnInvokeHandler implements UnaryFunction, CountedFunction, Serializable {

    public final CancellableFuture future;
    public final boolean cancelOnInvoke;

    public CancelOnInvokeHandler(CancellableFuture future) {
        this.future = future;
        this.cancelOnInvoke = true;
    }

    @Override
    public final int getCount() {
        return cancelOnInvoke ? 1 : 0;
    }

    @Override
    public final Object apply(Object cause) {
        this.future.cancel(false);
        return VoidResult.INSTANCE;
    }

    @Override
    public final String toString() {
        ReflectionSupport.FACTORY.getClass();
        return LambdaStrings.render(this);
    }
}
