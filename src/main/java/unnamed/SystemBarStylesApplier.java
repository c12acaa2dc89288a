/*
 * A Runnable that, when run, calls EdgeToEdge.enable on the stored activity, passing the styles
 * unwrapped from the two boxed bar styles.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Applies the status and navigation bar styles to the activity's window (EdgeToEdge.enable). */
public final class SystemBarStylesApplier implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BoxedSystemBarStyle statusBarStyle;
    public final BoxedSystemBarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public SystemBarStylesApplier(EdgeToEdgeBase impl, BoxedSystemBarStyle statusBarStyle, BoxedSystemBarStyle navigationBarStyle, ComponentActivity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    /**
     * The boxes' style fields are read at the moment run is called, so both boxes must be non-null
     * by then.
     */
    @Override public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
