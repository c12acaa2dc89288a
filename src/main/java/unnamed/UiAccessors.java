package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;

/** Icons the status cards show; the view an AndroidView node holds. */
public final class UiAccessors {
    private UiAccessors() {
    }

    /** Icons.Outlined.Warning. */
    public static ImageVector statusIcon() {
        return new ImageVector(WarningKt.getWarning(Icons.Outlined.INSTANCE));
    }

    /** The Android view embedded in the layout of node (an AndroidView's). */
    public static android.view.View requireView(androidx.compose.ui.Modifier.Node node) {
        android.view.View view = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getInteropView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }
}
