package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** {@code X}: ComposeUiNode.Constructor, the factory of a layout node. */
public final class ComposeUiNodeFactory {
    public static final LayoutNodeFactory X = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private ComposeUiNodeFactory() {
    }
}
