package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

/**
 * navigation-compose's DialogNavigator: {@code b} its state (back stack and transitions, as
 * {@link pc2} entries, one wrapper per entry).
 */
public final class wm0 {
    public final DialogNavigator real;
    private final Map<NavBackStackEntry, pc2> entries = new WeakHashMap<>();
    private final DialogNavigatorState state;

    public wm0(DialogNavigator real) {
        this.real = real;
        state = new DialogNavigatorState(
                new MappedStateFlow<List<NavBackStackEntry>, List<pc2>>(real.getBackStack$navigation_compose_release(),
                        list -> list.stream().map(this::entry).collect(Collectors.toList())),
                new MappedStateFlow<Set<NavBackStackEntry>, Set<pc2>>(real.getTransitionInProgress$navigation_compose_release(),
                        set -> set.stream().map(this::entry).collect(Collectors.toCollection(LinkedHashSet::new))));
    }

    private pc2 entry(NavBackStackEntry entry) {
        return entries.computeIfAbsent(entry, pc2::new);
    }

    /** The navigator's state. */
    public DialogNavigatorState b() {
        return state;
    }

    /** dismiss: pops the entry's dialog. */
    public void dismiss(pc2 entry) {
        real.dismiss$navigation_compose_release(entry.real);
    }

    /** onTransitionComplete: the entry's dialog has finished leaving or entering. */
    public void complete(pc2 entry) {
        real.onTransitionComplete$navigation_compose_release(entry.real);
    }
}
