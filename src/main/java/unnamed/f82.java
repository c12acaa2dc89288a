package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier, the same as {@link UiModifier} (whose
 * {@code real} chain it holds); {@code d} is then.
 */
public class f82 extends UiModifier {
    public f82(Modifier real) {
        super(real);
    }

    /** Modifier.then. */
    public final f82 d(f82 other) {
        return new f82(real.then(other.real));
    }

    /** The real modifier of an app modifier; null (a defaulted modifier) is the empty Modifier. */
    public static Modifier real(f82 modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof f82 && ((f82) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
