package unnamed;

/** Static helpers. */
public final class ResultAndUiHelpers {
    private ResultAndUiHelpers() {
    }

    /** kotlinx.coroutines recoverResult: a coroutine's exceptional final state becomes a failed Result, any other is the value. */
    public static Object k0(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The dialog asking consent to use the user's photos: allow, or not now. */
    public static void L(NoArgCallback onAllow, NoArgCallback onDismiss, ComposerWrapper composer, int changed) {
        AppWidgetsKt.MediaConsentDialog(onAllow, onDismiss, composer.real, 0);
    }

    /** Modifier.testTag. */
    public static BoxedModifier m0(BoxedModifier modifier, String tag) {
        return new BoxedModifier(androidx.compose.ui.platform.TestTagKt.testTag(modifier.real, tag));
    }
}
