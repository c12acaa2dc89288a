package unnamed;

import androidx.compose.ui.node.Owner;

/** compose-ui's node Owner (the view a node's layout is attached to), as FocusBoundsAction reads its focus owner. */
public final class NodeOwner {
    public final Owner real;

    public NodeOwner(Owner real) {
        this.real = real;
    }

    public FocusOwner getFocusOwner() {
        return new FocusOwnerImpl((androidx.compose.ui.focus.FocusOwnerImpl) real.getFocusOwner());
    }
}
