package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a layout node (currentCompositionLocalMap). */
public class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
