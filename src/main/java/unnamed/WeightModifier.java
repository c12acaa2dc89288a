package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(weight, fill) in a Column (LayoutWeightElement). */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
