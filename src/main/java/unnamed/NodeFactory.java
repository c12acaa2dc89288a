package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** What createNode builds an emitted layout's node with (ComposeUiNode.Constructor). */
@SuppressWarnings("rawtypes")
public final class NodeFactory implements Function0 {
    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    @Override public Object invoke() {
        return real.invoke();
    }
}
