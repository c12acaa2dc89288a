package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Modifier.weight in a Row or Column (foundation's LayoutWeightElement). */
public final class LayoutWeightModifier extends BoxedModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(Modifier.Companion.then(new LayoutWeightElement(weight, fill)));
    }
}
