/*
 * Exposes Compose's shared RowScopeInstance as a RowScope constant for Java code that draws row
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row's content scope (RowScopeInstance). */
public final class RowContentScope {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowContentScope() {
    }
}
