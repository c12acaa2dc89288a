package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** The view model store owner set on a view or its ancestors. */
public final class ViewTreeViewModelStoreOwnerFinder {
    private ViewTreeViewModelStoreOwnerFinder() {
    }

    public static ViewModelStoreOwner a(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
