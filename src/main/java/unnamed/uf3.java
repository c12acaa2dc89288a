package unnamed;

import androidx.compose.ui.graphics.Shape;

/** compose-ui's Shape under its obfuscated name. */
public class uf3 {
    public final Shape real;

    public uf3(Shape real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof uf3 && ((uf3) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
