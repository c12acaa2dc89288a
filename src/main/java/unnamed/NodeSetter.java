package unnamed;

import kotlin.jvm.functions.Function2;

/** One of a layout node's setters (ComposeUiNode.Set*) under the member screens' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements Function2 {
    private final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
