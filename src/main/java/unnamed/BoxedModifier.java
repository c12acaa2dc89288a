package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier, the same as {@link UiModifier} (whose
 * {@code real} chain it holds); {@code d} is then.
 */
public class BoxedModifier extends UiModifier {
    public BoxedModifier(Modifier real) {
        super(real);
    }

    /** Modifier.then. */
    public final BoxedModifier d(BoxedModifier other) {
        return new BoxedModifier(real.then(other.real));
    }

    /** The real modifier of an app modifier; null (a defaulted modifier) is the empty Modifier. */
    public static Modifier real(BoxedModifier modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof BoxedModifier && ((BoxedModifier) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
