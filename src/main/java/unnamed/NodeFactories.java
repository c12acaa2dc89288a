package unnamed;

/** The node factories of emitted layouts. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    /** The same factory under the member screens' name. */
    public static final FactoryLambda layout = new FactoryLambda((byte) 0);

    private NodeFactories() {
    }

    /** LAYOUT_NODE under the layout wrappers' name. */
    public static final NodeFactory DEFAULT = LAYOUT_NODE;
}
