package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Compose's ClicksCounter (internal to foundation) as the text-selection gesture (HeatPointCollector) keeps it: the
 * view configuration, the previous press and the count of quick presses. SharedHolder keeps one too.
 */
public final class StateBox {
    public ViewConfiguration config;
    public PointerInputChange previous;
    public int count;
}
