package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

/** NodeElement's node: it holds the element's key, and a changed key invalidates what the node's layout shows. */
public final class ValueNode extends ModifierNode {
    public ElementKey value;

    public void onValueChanged() {
        DelegatableNodeKt.invalidateSubtree(this);
    }
}
