package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The composition recompose scopes belong to (CompositionImpl): which scopes read which state ({@code writer}),
 * the derived states observed ({@code observers}) and the scopes invalidated since it last recomposed.
 */
public final class Owner implements RecomposeScopeOwner {
    public boolean closed;
    public final Object guard = new Object();
    public final ScopeMap writer = new ScopeMap();
    public final ScopeMap observers = new ScopeMap();
    public final Set<TaskHandle> invalidated = new LinkedHashSet<>();

    /** Invalidates {@code scope} for {@code instance}: scheduled for the next recomposition, ignored once closed. */
    public InvalidationResult handle(TaskHandle scope, Object instance) {
        synchronized (guard) {
            if (closed) {
                return InvalidationResult.IGNORED;
            }
            invalidated.add(scope);
            return InvalidationResult.SCHEDULED;
        }
    }
}
