package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements: {@code a} Arrangement.Start (a row's), {@code c} Arrangement.Top (a column's). */
public final class DefaultArrangements {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private DefaultArrangements() {
    }
}
