/*
 * Holds ComposeUiNode's node setters, fetched once from its companion, together with the start and
 * vertically centered alignments. Code that emits layout nodes directly uses them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode.Set*) and the alignments the screens lay rows and columns out by. */
public final class NodeSetters {
    /**
     * Each setter takes (node, value); NodeUpdates.set hands these setters to
     * ComposeUtils.updateSet.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Companion.getStart();
    /**
     * Unlike the horizontal alignment, this one is wrapped in VerticalAlignment.
     */
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private NodeSetters() {
    }
}
