package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The saved-state registry owner set on a view or its ancestors. */
public final class ViewTreeSavedStateRegistryOwnerFinder {
    private ViewTreeSavedStateRegistryOwnerFinder() {
    }

    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
