package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** foundation's rememberLazyListState. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState() at the top of the list. */
    public static LazyListStateHolder a(ComposerWrapper composer) {
        return new LazyListStateHolder(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
