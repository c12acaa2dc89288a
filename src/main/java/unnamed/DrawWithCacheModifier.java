/*
 * Wraps Modifier.drawWithCache on the empty Modifier in a BoxedModifier; the built cache survives
 * redraws until size or read state changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawWithCache (DrawWithCacheElement). */
public final class DrawWithCacheModifier extends BoxedModifier {
    public DrawWithCacheModifier(SingleArgFunction onBuildDrawCache) {
        super(DrawModifierKt.drawWithCache(Modifier.Companion, onBuildDrawCache));
    }
}
