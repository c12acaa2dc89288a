package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's weight modifier: the share {@code weight} of a row's free width, filled when {@code fill}. */
public final class ResendFill extends UiModifier {
    public ResendFill(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
