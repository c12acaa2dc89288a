package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's Compose content view is set with. */
public final class DefaultActivityContentLayoutParams {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultActivityContentLayoutParams() {
    }
}
