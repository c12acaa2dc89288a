package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Confirmation dialogs, shown with the app's composer. */
@SuppressWarnings("rawtypes")
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Asks before the trip sharing stops: confirming calls stop(true), then dismiss. */
    public static void show(Function1 stop, Function0 dismiss, Object composer, int changed) {
        MapHomeKt.StopSharingDialog(stop, dismiss, ComposerWrapper.real(composer), 0);
    }
}
