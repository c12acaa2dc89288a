package unnamed;

import kotlin.jvm.functions.Function2;

/** App composables shared by several screens. */
@SuppressWarnings("rawtypes")
public final class CommonUi {
    private CommonUi() {
    }

    /** The text of an error a screen shows. */
    public static String errorText(StatusModel error, UiComposer composer) {
        return error.a;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the buttons, title
     * and text as content lambdas; the rest at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Func0 onDismiss, ContentLambda confirmButton, Object modifier, ContentLambda dismissButton, Object icon,
            ContentLambda title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int defaults) {
        ScreenParts.alertDialog(onDismiss, (Function2) confirmButton.lambda, dismissButton == null ? null : (Function2) dismissButton.lambda,
                title == null ? null : (Function2) title.lambda, (Function2) text, composer.real, 0);
    }

    /** A label: the text in the current text style and colour. */
    public static void label(String label, UiModifier modifier, UiComposer composer, int changed) {
        ScreenParts.text(label, modifier.real, ScreenParts.UNSPECIFIED, null, composer.real, changed);
    }
}
