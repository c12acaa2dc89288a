package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a layout node, as the device screens name them. */
public class LocalsMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }
}
