/*
 * Wraps Modifier.drawBehind on the empty Modifier in a BoxedModifier; onDraw paints beneath the
 * node's content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawBehind (DrawBehindElement). */
public final class DrawBehindElement extends BoxedModifier {
    public DrawBehindElement(SingleArgFunction onDraw) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, onDraw));
    }
}
