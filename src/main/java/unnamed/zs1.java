package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Modifier.weight in a Row or Column (foundation's LayoutWeightElement). */
public final class zs1 extends f82 {
    public zs1(float weight, boolean fill) {
        super(Modifier.Companion.then(new LayoutWeightElement(weight, fill)));
    }
}
