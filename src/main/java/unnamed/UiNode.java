package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the status card's name. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = UiNodes.companion;

    private UiNode() {
    }
}
