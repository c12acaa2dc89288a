package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the content blocks' name. */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = NodeConstructors.layoutNode;

    private LayoutNodes() {
    }
}
