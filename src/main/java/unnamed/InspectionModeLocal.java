package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** {@code a}: LocalInspectionMode (true in a layout preview). */
public final class InspectionModeLocal {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private InspectionModeLocal() {
    }
}
