package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The composition recompose scopes belong to (CompositionImpl): which scopes read which state ({@code writer}),
 * the derived states observed ({@code observers}) and the scopes invalidated since it last recomposed.
 */
public final class Owner implements Node2 {
    public boolean closed;
    public final Object guard = new Object();
    public final Writer2 writer = new Writer2();
    public final Writer2 observers = new Writer2();
    public final Set<TaskHandle> invalidated = new LinkedHashSet<>();

    /** Invalidates {@code scope} for {@code instance}: scheduled for the next recomposition, ignored once closed. */
    public Result2 handle(TaskHandle scope, Object instance) {
        synchronized (guard) {
            if (closed) {
                return Result2.IGNORED;
            }
            invalidated.add(scope);
            return Result2.SCHEDULED;
        }
    }
}
