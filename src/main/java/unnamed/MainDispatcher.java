/*
 * A main-thread coroutine dispatcher that wraps the dispatcher Dispatchers.getMain returns. It
 * passes dispatch checks and dispatches to that dispatcher, and reads its immediate variant once,
 * when the object is built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main ({@code a}); {@code a.k} is Main.immediate. */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher a = new MainDispatcher(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher k;

    private MainDispatcher(MainCoroutineDispatcher main) {
        this.main = main;
        // Read once here, so getImmediate returns this stored value rather than asking main each
        // time.
        this.k = main.getImmediate();
    }

    @Override public MainCoroutineDispatcher getImmediate() {
        return k;
    }

    /**
     * Forwarded so this wrapper decides between running now and queueing exactly as the wrapped
     * main dispatcher does.
     */
    @Override public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
