package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which holds the node constructor and setters. */
public final class NodeConstructors {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final kotlin.jvm.functions.Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
