/*
 * Forwards a lazy column's arguments to BlockParts.lazyColumn, swapping the spacing, padding and
 * composer wrappers for the Compose objects they hold.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LazyColumn with the content blocks' arguments: spacing, content padding and the list's content. */
@SuppressWarnings("unchecked")
public final class LazyLists {
    private LazyLists() {
    }

    public static void grid(int changed, int defaults, Object horizontalAlignment, Spacing arrangement, Object flingBehavior, Object overscroll,
            Object userScrollEnabled, UnaryCallback content, ComposerWrapper composer, Object state, Modifier modifier, FixedInsets contentPadding,
            boolean reverseLayout) {
        // A null modifier becomes Modifier.Companion, the empty modifier; content must be a
        // function over LazyListScope, and the changed flags passed on are 0.
        BlockParts.lazyColumn(modifier == null ? Modifier.Companion : modifier, arrangement.real, contentPadding.real,
                (Function1<? super LazyListScope, Unit>) content, composer.real, 0);
    }
}
