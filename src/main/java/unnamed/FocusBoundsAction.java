/*
 * Handles a focus event for a node backed by an Android View. For kind 0, when the view does not
 * already hold focus, it passes the currently focused bounds, converted into the view's
 * coordinates, to a focus request, and cancels the event if the view refuses.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsAction implements Function {

    public final byte kind;

    public final FocusNode anchor;

    public FocusBoundsAction(FocusNode focusNode, byte b) {
        kind = b;
        anchor = focusNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Object unit = UnitValue.instance;
        FocusNode focusNode = anchor;
        FocusEvent event = (FocusEvent) obj;
        switch (b) {
            case 0:
                View view = UiAccessors.requireView(focusNode);
                // A view that is focused or contains focus is left alone, and the event is not
                // cancelled.
                if (view.isFocused() || view.hasFocus()) {
                    return unit;
                }
                FocusOwner focusOwner = StringUtils.requireOwner(focusNode).getFocusOwner();
                View hostView = UiHelpers.hostView(focusNode);
                Integer direction = FocusInterop.toAndroidDirection(event.direction);
                int[] hostLocation = new int[2];
                hostView.getLocationOnScreen(hostLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                FocusTarget focusTarget = UiShared.activeChild(((FocusOwnerImpl) focusOwner).rootTarget);
                BoundsRect bounds = focusTarget != null ? UiShared.focusRect(focusTarget) : null;
                // Moves the focused bounds from the host view's coordinates into this view's.
                Rect rect = bounds != null
                        ? new Rect((int) bounds.left + hostLocation[0] - viewLocation[0],
                        (int) bounds.top + hostLocation[1] - viewLocation[1],
                        (int) bounds.right + hostLocation[0] - viewLocation[0],
                        (int) bounds.bottom + hostLocation[1] - viewLocation[1])
                        : null;
                // A refused request marks the event cancelled.
                if (!FocusInterop.requestFocus(view, direction, rect)) {
                    event.cancelled = true;
                }
                break;
            default:
                // Other kinds only require that a view exists and do nothing more.
                UiAccessors.requireView(focusNode);
                break;
        }
        return unit;
    }
}
