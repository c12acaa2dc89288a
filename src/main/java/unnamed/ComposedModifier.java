package unnamed;

import androidx.compose.ui.Modifier;

/** A materialized modifier (composed modifiers resolved) under the status card's name. */
public final class ComposedModifier extends UiModifier {
    public ComposedModifier(Modifier real) {
        super(real);
    }
}
