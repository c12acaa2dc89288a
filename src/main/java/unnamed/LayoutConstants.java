package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode.Set*) and Alignment.Center, as the device screens name them. */
@SuppressWarnings("rawtypes")
public final class LayoutConstants {
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;
    public static final Alignment center = Alignment.Companion.getCenter();

    private LayoutConstants() {
    }
}
