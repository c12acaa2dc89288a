package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (foundation's FillElement): fillMaxWidth or fillMaxSize. */
public final class FillElement extends BoxedModifier {
    public FillElement(Modifier real) {
        super(real);
    }
}
