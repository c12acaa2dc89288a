/*
 * Collects the Compose layout-node setters and alignments under several names. It has plain
 * Function2 fields, NodeSetter wrappers around the same setters, and aliases that point at those
 * wrapper objects, so each alias and its source are the same object.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode.Set*) and Alignment.Center, as the device screens name them. */
@SuppressWarnings("rawtypes")
public final class LayoutConstants {
    /**
     * These four are the shared setter functions themselves, not wrappers.
     */
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Alignment center = Alignment.Companion.getCenter();

    /** The same setters and alignments under the member screens' and the status card's names. */
    public static final NodeSetter policySetter = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter localsSetter = new NodeSetter(NodeSetters.SET_LOCAL_MAP);
    public static final NodeSetter keyHashSetter = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter modifierSetter = new NodeSetter(NodeSetters.SET_MODIFIER);
    /**
     * The aliases read the wrappers declared above them. Static fields initialize in text order,
     * so moving an alias above its source would leave it null.
     */
    public static final NodeSetter SET_MEASURE_POLICY = policySetter;
    public static final NodeSetter SET_LOCAL_MAP = localsSetter;
    public static final NodeSetter SET_KEY_HASH = keyHashSetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
    /**
     * start wraps Alignment.Start as a horizontal alignment, and columnAlignment is that same
     * object.
     */
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign columnAlignment = start;
    public static final LayoutAlignment centerVertically = new LayoutAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.CenterVertically, under the status card's (mistaken) name. */
    public static final LayoutAlignment bottomCenter = centerVertically;

    private LayoutConstants() {
    }
}
