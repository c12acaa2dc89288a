package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

/** navigation's NavBackStackEntry: {@code g} its destination, {@code o} its lifecycle. */
public final class pc2 {
    public final NavBackStackEntry real;
    public final bd2 g;
    public final px1 o;

    public pc2(NavBackStackEntry real) {
        this.real = real;
        NavDestination destination = real.getDestination();
        g = destination instanceof DialogNavigator.Destination ? new vm0((DialogNavigator.Destination) destination)
                : new bd2(destination);
        o = new px1(real.getLifecycle());
    }

    @Override public boolean equals(Object other) {
        return other instanceof pc2 && ((pc2) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
