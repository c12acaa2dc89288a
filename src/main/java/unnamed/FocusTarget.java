/*
 * Carries a compose-ui FocusTargetNode; FocusOwnerImpl wraps its root focus node in one.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** compose-ui's FocusTargetNode (a focusable node). */
public final class FocusTarget {
    public final FocusTargetNode real;

    public FocusTarget(FocusTargetNode real) {
        this.real = real;
    }
}
