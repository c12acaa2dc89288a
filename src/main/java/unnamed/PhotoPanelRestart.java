/*
 * Captures PhotoPanel's arguments and changed flags so Compose can call it again with a new
 * composer; the second invoke argument goes unused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PhotoPanel. */
public final class PhotoPanelRestart implements Function2<Object, Object, Object> {
    public final HomeUiState a;
    public final NoArgCallback b;
    public final NoArgCallback c;
    public final NoArgCallback d;
    public final int e;

    public PhotoPanelRestart(HomeUiState photo, NoArgCallback onSelect, NoArgCallback onOpen, NoArgCallback onRetry, int changed) {
        this.a = photo;
        this.b = onSelect;
        this.c = onOpen;
        this.d = onRetry;
        this.e = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before updateChangedFlags; the composer is cast to
        // ComposerWrapper, so any other type fails.
        ComposeHelpers.PhotoPanel(a, b, c, d, (ComposerWrapper) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
