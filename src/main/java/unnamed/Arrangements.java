package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement a row takes unless told otherwise (Arrangement.Start). */
public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** DEFAULT under the content blocks' name. */
    public static final Arrangement.Horizontal START = DEFAULT;

    /** A row's (Start) and a column's (Top) arrangement, as the layout wrappers name them. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = DEFAULT;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
}
