/*
 * Replays a SectionTitle call when its restart scope recomposes. The constructor captures the
 * changed flags, defaults, title and isFirst, and invoke passes them back.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SectionTitle. */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final int a;
    public final int b;
    public final String c;
    public final boolean d;

    public SectionTitleRestart(int changed, int defaults, String title, boolean isFirst) {
        this.a = changed;
        this.b = defaults;
        this.c = title;
        this.d = isFirst;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The `| 1` sets the force bit so the replayed call runs its body instead of skipping. The
        // incoming changed argument is not used.
        ComposeHelpers.SectionTitle(c, d, (ComposerWrapper) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1), b);
        return Unit.INSTANCE;
    }
}
