package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawWithCache (DrawWithCacheElement). */
public final class wq0 extends f82 {
    public wq0(t61 onBuildDrawCache) {
        super(DrawModifierKt.drawWithCache(Modifier.Companion, onBuildDrawCache));
    }
}
