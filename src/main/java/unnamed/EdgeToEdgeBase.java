package unnamed;

import android.view.Window;

/** Edge-to-edge support for the SDK level; this base level has no display cutout mode to adjust. */
public class EdgeToEdgeBase {
    /** Adjusts the window's layout in the display cutout. */
    public void a(Window window) {
    }
}
