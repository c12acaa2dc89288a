/*
 * Dispatches composable lambdas by variant. The composer and the changed flags arrive boxed as
 * Objects and are unboxed first. The restart variants use the flags stored at construction, not
 * the ones passed to invoke.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks by {@code variant}, called with the composer and the changed flags: 20 restarts
 * ListContent and 26 SeverityBadge with {@code a}; 25 is a detailed row's trailing arrow.
 */
public final class ListComposableBlock implements Function2<Object, Object, Object> {
    public final Object a;
    /**
     * Holds the caller's changed flags; the two-argument constructor stores 0.
     */
    public final int b;
    public final byte variant;

    public ListComposableBlock(Object a, int changed, byte variant) {
        this.a = a;
        this.b = changed;
        this.variant = variant;
    }

    public ListComposableBlock(Object a, byte variant) {
        this(a, 0, variant);
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // Unboxing throws if changedObj is null or not an Integer.
        int changed = (Integer) changedObj;
        switch (variant) {
            case 20:
                // Setting bit 0 of b before updateChangedFlags follows how Compose's restart
                // lambdas re-pass the caller's flags.
                ComposeHelpers.ListContent((DialogNavigatorWrapper) a, composer, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                break;
            case 25:
                // The second argument is false only when the two low bits equal 2; for example,
                // changed 2 gives false, and changed 0, 1 or 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    IconCalls.a(0, 0xc, 0L, composer, new IconImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE)),
                            null, null);
                } else {
                    composer.R();
                }
                break;
            case 26:
                ComposeHelpers.SeverityBadge((SeverityLabel) a, composer, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                break;
            default:
                // Any other variant fails at once and names itself in the message.
                throw new IllegalStateException("ListComposableBlock variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
