package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal as the member screens consume it: {@link UiComposer#consume} reads {@code real}. */
public class LocalKey {
    public final CompositionLocal<?> real;

    public LocalKey(CompositionLocal<?> real) {
        this.real = real;
    }

    /** The value the screens see for the local's current value. */
    public Object read(Object value) {
        return value;
    }
}
