package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawBehind (DrawBehindElement). */
public final class nq0 extends f82 {
    public nq0(t61 onDraw) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, onDraw));
    }
}
