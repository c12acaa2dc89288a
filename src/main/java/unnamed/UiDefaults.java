/*
 * Gathers constants for the layout wrappers. It takes the four node setters from NodeSetters and
 * adds the alignments for boxes, columns and rows, with the horizontal ones wrapped in
 * HorizontalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** The layout node's setters and the alignments the layout wrappers use. */
@SuppressWarnings("rawtypes")
public final class UiDefaults {
    /**
     * Each setter is the object NodeSetters holds, read once when this class initializes.
     */
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    /**
     * The alternative to BOX_ALIGNMENT for boxes whose content sits centred rather than at the top
     * start.
     */
    public static final Alignment CENTERED_BOX_ALIGNMENT = Alignment.Companion.getCenter();
    /** Centred across (CenterHorizontally). */
    public static final HorizontalAlignment WRAP_ALIGNMENT = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(Alignment.Companion.getStart());
    /**
     * Taken from NodeSetters rather than built here, unlike the horizontal alignments above.
     */
    public static final VerticalAlignment ROW_ALIGNMENT = NodeSetters.VERTICAL_CENTER;

    private UiDefaults() {
    }
}
