package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (foundation's FillElement): fillMaxWidth or fillMaxSize. */
public final class sz0 extends f82 {
    public sz0(Modifier real) {
        super(real);
    }
}
