package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.compose.DialogNavigator;

/** A dialog destination of navigation-compose (DialogNavigator.Destination): {@code k} is its dialog's properties. */
public final class DialogDestination extends NavDestinationWrapper {
    public final DialogProperties k;

    public DialogDestination(DialogNavigator.Destination real) {
        super(real);
        k = real.getDialogProperties$navigation_compose_release();
    }

    /** Shows the destination's content for the entry. */
    public void content(NavBackStackEntryRef entry, androidx.compose.runtime.Composer composer) {
        ((DialogNavigator.Destination) real).getContent$navigation_compose_release().invoke(entry.real, composer, 0);
    }
}
