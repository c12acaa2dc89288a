package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal under the status card's name. */
public final class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(CompositionLocal<?> real) {
        super(real);
    }
}
