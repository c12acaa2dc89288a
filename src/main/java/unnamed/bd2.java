package unnamed;

import androidx.navigation.NavDestination;

/** navigation's NavDestination. */
public class bd2 {
    public final NavDestination real;

    public bd2(NavDestination real) {
        this.real = real;
    }
}
