package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawWithContent (DrawWithContentElement). */
public final class vq0 extends f82 {
    public vq0(t61 onDraw) {
        super(DrawModifierKt.drawWithContent(Modifier.Companion, onDraw));
    }
}
