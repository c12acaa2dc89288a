package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope at a layout node (Composer.currentCompositionLocalMap). */
public final class LocalValues {
    public final CompositionLocalMap real;

    public LocalValues(CompositionLocalMap real) {
        this.real = real;
    }
}
