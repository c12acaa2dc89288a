package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier a chain starts from. */
public final class c82 extends f82 {
    public static final c82 a = new c82();

    private c82() {
        super(Modifier.Companion);
    }
}
