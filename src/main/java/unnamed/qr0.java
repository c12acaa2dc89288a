package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Applies the status and navigation bar styles to the activity's window (EdgeToEdge.enable). */
public final class qr0 implements Runnable {
    public final sr0 impl;
    public final fs3 statusBarStyle;
    public final fs3 navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public qr0(sr0 impl, fs3 statusBarStyle, fs3 navigationBarStyle, ComponentActivity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
