package unnamed;

/** The node factories of emitted layouts. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    private NodeFactories() {
    }
}
