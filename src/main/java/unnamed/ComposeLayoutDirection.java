/*
 * Pairs each direction with compose-ui's LayoutDirection, which callers pass on through real.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's LayoutDirection. */
public enum ComposeLayoutDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    ComposeLayoutDirection(LayoutDirection real) {
        this.real = real;
    }
}
