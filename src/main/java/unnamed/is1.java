package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** {@code X}: ComposeUiNode.Constructor, the factory of a layout node. */
public final class is1 {
    public static final hk1 X = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private is1() {
    }
}
