package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the lifecycle's coroutine scope once one is made ({@code g} is an AtomicReference). */
public final class LifecycleScopeRef {
    public final Object g = new AtomicReference<Object>();
}
