/*
 * Holds the arguments of one ToggleSwitch call so the runtime can run it again. invoke replays
 * ComposeHelpers.ToggleSwitch with the same checked state, modifier, enabled flag, colors and
 * defaults mask f.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ToggleSwitch. */
public final class ToggleSwitchRestart implements Function2<Object, Object, Object> {
    public final boolean a;
    public final BoxedModifier b;
    public final boolean c;
    public final SwitchColors d;
    public final int e;
    public final int f;

    public ToggleSwitchRestart(boolean checked, BoxedModifier modifier, boolean enabled, SwitchColors colors, int changed, int defaults) {
        this.a = checked;
        this.b = modifier;
        this.c = enabled;
        this.d = colors;
        this.e = changed;
        this.f = defaults;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 0 set through updateChangedFlags, and the changed argument
        // invoke receives is not read.
        ComposeHelpers.ToggleSwitch(a, b, c, d, (ComposerWrapper) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1), f);
        return Unit.INSTANCE;
    }
}
