package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a layout node, as the device screens name them. */
public final class LocalsMap extends LocalMap {
    public LocalsMap(CompositionLocalMap real) {
        super(real);
    }
}
