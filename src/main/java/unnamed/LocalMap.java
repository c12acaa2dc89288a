package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals at a layout node under the status card's name. */
public final class LocalMap extends LocalsMap {
    public LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
