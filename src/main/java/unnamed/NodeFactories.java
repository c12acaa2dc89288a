package unnamed;

/** The node factories of emitted layouts. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    private NodeFactories() {
    }

    /** LAYOUT_NODE under the layout wrappers' name. */
    public static final NodeFactory DEFAULT = LAYOUT_NODE;
}
