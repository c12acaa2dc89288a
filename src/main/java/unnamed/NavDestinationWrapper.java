/*
 * Holds a navigation destination; DialogDestination extends it for dialog destinations.
 */
package unnamed;

import androidx.navigation.NavDestination;

/** navigation's NavDestination. */
public class NavDestinationWrapper {
    public final NavDestination real;

    public NavDestinationWrapper(NavDestination real) {
        this.real = real;
    }
}
