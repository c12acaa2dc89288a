package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which holds the node constructor and setters. */
public final class NodeConstructors {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private NodeConstructors() {
    }
}
