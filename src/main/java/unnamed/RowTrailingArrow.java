/*
 * Draws the outlined right-arrow icon as a two-argument composable block. Only variant 1 is
 * handled, and any other variant throws when the block is invoked.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks by {@code variant}: 1 is a home row's trailing arrow (the row opens its entry). */
public final class RowTrailingArrow implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte variant;

    public RowTrailingArrow(Object a, byte variant) {
        this.a = a;
        this.variant = variant;
    }

    /**
     * The composer and the changed flags arrive boxed as Objects and are cast before use.
     */
    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 1) {
            throw new IllegalStateException("RowTrailingArrow variant " + variant);
        }
        // The first argument to O is the low bit of changed, and the second tells whether the two
        // low bits differ from 2; for example, changed 2 gives 0 and false, and changed 3 gives 1
        // and true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            IconCalls.a(0, 0xc, 0L, composer, new IconImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE)), null,
                    null);
        } else {
            // When that check fails, no icon is drawn in this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
