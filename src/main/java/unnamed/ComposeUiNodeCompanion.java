package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** {@code c}: ComposeUiNode.Companion, the holder of the layout node's factory and setters. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
