package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The cards and dialog the device screens call, handed on to material3 through ScreenParts and AppWidgets; a node's host view. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A card with an icon, a title and a message, the action content under them. */
    public static void messageCard(ImageVector icon, String title, String message, Object modifier, ContentLambda action, ComposerWrapper composer,
            int changed, int defaults) {
        ScreenParts.noticeCard(icon.real, title, message, (kotlin.jvm.functions.Function2) action.lambda, composer.real, 0);
    }

    /** An error's own text on a card with a "Reintentar" action. */
    public static void statusCard(StatusModel status, Action onRetry, Object modifier, ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.MessageCard(status.a, Modifier.Companion, null, 0L,
                ComposeUtils.stringRes(mx.teldatro.app.R.string.action_retry, composer), onRetry, composer.real, 0);
    }

    /** material3's AlertDialog: the dismiss request, confirm and dismiss buttons, title and text; the rest at defaults. */
    public static void alertDialog(Action onDismiss, ContentLambda confirmButton, Object modifier, ContentLambda dismissButton, Object icon,
            ContentLambda title, ContentLambda text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirmButton.lambda, dismissButton == null ? null : (kotlin.jvm.functions.Function2) dismissButton.lambda,
                title == null ? null : (kotlin.jvm.functions.Function2) title.lambda, text == null ? null : (kotlin.jvm.functions.Function2) text.lambda, composer.real, 0);
    }

    /** The Compose view that node's layout is attached to (its Owner). */
    public static android.view.View hostView(Modifier.Node node) {
        return (android.view.View) androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }
}
