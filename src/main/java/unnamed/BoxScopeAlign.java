/*
 * Unwraps the app's modifier and alignment boxes, applies BoxScope's align through the shared
 * BoxScopeInstance, and wraps the resulting chain again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Static helpers. */
public final class BoxScopeAlign {
    private BoxScopeAlign() {
    }

    /** Modifier.align inside a Box (BoxScopeInstance). */
    public static BoxedModifier a(BoxedModifier modifier, BoxAlignment alignment) {
        return new BoxedModifier(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
