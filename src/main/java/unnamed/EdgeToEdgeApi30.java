package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge support from API 30: content goes under every cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
