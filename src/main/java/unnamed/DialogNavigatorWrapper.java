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
 * {@link NavBackStackEntryRef} entries, one wrapper per entry).
 */
public final class DialogNavigatorWrapper {
    public final DialogNavigator real;
    private final Map<NavBackStackEntry, NavBackStackEntryRef> entries = new WeakHashMap<>();
    private final DialogNavigatorState state;

    public DialogNavigatorWrapper(DialogNavigator real) {
        this.real = real;
        state = new DialogNavigatorState(
                new MappedStateFlow<List<NavBackStackEntry>, List<NavBackStackEntryRef>>(real.getBackStack$navigation_compose_release(),
                        list -> list.stream().map(this::entry).collect(Collectors.toList())),
                new MappedStateFlow<Set<NavBackStackEntry>, Set<NavBackStackEntryRef>>(real.getTransitionInProgress$navigation_compose_release(),
                        set -> set.stream().map(this::entry).collect(Collectors.toCollection(LinkedHashSet::new))));
    }

    private NavBackStackEntryRef entry(NavBackStackEntry entry) {
        return entries.computeIfAbsent(entry, NavBackStackEntryRef::new);
    }

    /** The navigator's state. */
    public DialogNavigatorState b() {
        return state;
    }

    /** dismiss: pops the entry's dialog. */
    public void dismiss(NavBackStackEntryRef entry) {
        real.dismiss$navigation_compose_release(entry.real);
    }

    /** onTransitionComplete: the entry's dialog has finished leaving or entering. */
    public void complete(NavBackStackEntryRef entry) {
        real.onTransitionComplete$navigation_compose_release(entry.real);
    }
}
