/*
 * Draws the member remove label as composable content, or skips the group when the composer
 * reports nothing to redraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import mx.teldatro.app.R;

/** The member details' remove button content (variant 0). */
public final class MemberLambda implements Func2 {
    /**
     * Neither argument is stored, so every instance draws the same label.
     */
    public MemberLambda(CircleMember chat, byte variant) {
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 of changed, together with whether its low two bits differ from 2, lets
        // shouldExecute decide between drawing and skipping.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScreenParts.text(ComposeUtil.string(R.string.member_remove, c), Modifier.Companion, ScreenParts.UNSPECIFIED, null, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
