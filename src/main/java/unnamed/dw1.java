package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** foundation's rememberLazyListState. */
public final class dw1 {
    private dw1() {
    }

    /** rememberLazyListState() at the top of the list. */
    public static cw1 a(q71 composer) {
        return new cw1(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
