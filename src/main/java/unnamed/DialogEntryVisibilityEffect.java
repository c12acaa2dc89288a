package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Disposable effects by {@code variant}: 0 keeps an entry in the visible dialogs while its lifecycle is
 * started (added at ON_START, removed at ON_STOP; always shown in a preview), until disposed.
 */
public final class DialogEntryVisibilityEffect implements SingleArgFunction {
    public final byte variant;
    public final NavBackStackEntryRef b;
    public final MutableStateList c;
    public final boolean d;

    public DialogEntryVisibilityEffect(byte variant, NavBackStackEntryRef entry, MutableStateList visible, boolean inspecting) {
        this.variant = variant;
        this.b = entry;
        this.c = visible;
        this.d = inspecting;
    }

    @Override public Object invoke(Object scope) {
        if (variant != 0) {
            throw new IllegalStateException("DialogEntryVisibilityEffect variant " + variant);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (d && !c.contains(b)) {
                c.add(b);
            }
            if (event == Lifecycle.Event.ON_START && !c.contains(b)) {
                c.add(b);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                c.remove(b);
            }
        };
        b.o.addObserver(observer);
        DisposableEffectResult result = () -> b.o.removeObserver(observer);
        return result;
    }
}
