package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** The layout node's setters and the alignments the content blocks lay out by. */
@SuppressWarnings("rawtypes")
public final class UiConstants {
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /** A Box's (TopStart). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    /** A Column's (Start). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    /** A Row's, centred vertically. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();

    private UiConstants() {
    }
}
