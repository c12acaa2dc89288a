/*
 * Wraps a navigation back-stack entry and builds its destination and lifecycle wrappers once, in
 * the constructor. Equality and hashing follow the wrapped entry, so two wrappers of one entry
 * match.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

/** navigation's NavBackStackEntry: {@code g} its destination, {@code o} its lifecycle. */
public final class NavBackStackEntryRef {
    public final NavBackStackEntry real;
    public final NavDestinationWrapper g;
    public final LifecycleRegistry o;

    public NavBackStackEntryRef(NavBackStackEntry real) {
        this.real = real;
        NavDestination destination = real.getDestination();
        // A dialog destination gets the DialogDestination subtype, and any other destination gets
        // the plain wrapper.
        g = destination instanceof DialogNavigator.Destination ? new DialogDestination((DialogNavigator.Destination) destination)
                : new NavDestinationWrapper(destination);
        o = new LifecycleRegistry(real.getLifecycle());
    }

    /**
     * This agrees with hashCode, since both defer to real.
     */
    @Override public boolean equals(Object other) {
        return other instanceof NavBackStackEntryRef && ((NavBackStackEntryRef) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
