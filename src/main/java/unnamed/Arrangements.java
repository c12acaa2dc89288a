package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement a row takes unless told otherwise (Arrangement.Start). */
public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }

    /** DEFAULT under the content blocks' name. */
    public static final Arrangement.Horizontal START = DEFAULT;
}
