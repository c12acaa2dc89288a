package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Static helpers. */
public final class BoxScopeAlign {
    private BoxScopeAlign() {
    }

    /** Modifier.align inside a Box (BoxScopeInstance). */
    public static f82 a(f82 modifier, BoxAlignment alignment) {
        return new f82(BoxScopeInstance.INSTANCE.align(modifier.real, alignment.real));
    }
}
