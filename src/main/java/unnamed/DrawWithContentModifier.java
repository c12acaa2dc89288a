/*
 * Wraps Modifier.drawWithContent on the empty Modifier in a BoxedModifier; onDraw decides when, or
 * whether, the content is drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawWithContent (DrawWithContentElement). */
public final class DrawWithContentModifier extends BoxedModifier {
    public DrawWithContentModifier(SingleArgFunction onDraw) {
        super(DrawModifierKt.drawWithContent(Modifier.Companion, onDraw));
    }
}
