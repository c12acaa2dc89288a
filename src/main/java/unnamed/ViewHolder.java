package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** A layout node (LayoutNode) as the content lambdas name it; {@link #CONSTRUCTOR} makes one. */
public final class ViewHolder {
    /** ComposeUiNode.Constructor. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public final LayoutNode node;

    public ViewHolder(LayoutNode node) {
        this.node = node;
    }
}
