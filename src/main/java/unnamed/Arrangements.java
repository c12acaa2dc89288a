package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement a row takes unless told otherwise (Arrangement.Start). */
public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    /** Arrangement.Start and Arrangement.Top, as the status card lays its row and column out. */
    public static final LayoutArrangement START = new LayoutArrangement(Arrangement.INSTANCE.getStart());
    public static final LayoutArrangement TOP = new LayoutArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }

    /** A row's (Start) and a column's (Top) arrangement, as the layout wrappers name them. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = DEFAULT;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
}
