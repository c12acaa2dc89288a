package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the device screens' name. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = NodeConstructors.DEFAULT;

    private UiNodes() {
    }
}
