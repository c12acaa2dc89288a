package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;

/** Icons the status cards show. */
public final class UiAccessors {
    private UiAccessors() {
    }

    /** Icons.Outlined.Warning. */
    public static ImageVector statusIcon() {
        return new ImageVector(WarningKt.getWarning(Icons.Outlined.INSTANCE));
    }
}
