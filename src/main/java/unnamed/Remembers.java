package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

/** Remembered values of the notification settings screen. */
public final class Remembers {
    private Remembers() {
    }

    /** rememberCoroutineScope: the composition's scope, in this caller's slot. */
    public static Scope rememberScope(ComposerWrapper composer) {
        Object value = composer.L();
        if (value == ComposerEmptyHolder.a) {
            value = new Scope(Effects.rememberScope(composer));
            composer.g0(value);
        }
        return (Scope) value;
    }

    /**
     * The request for the notification permission (rememberLauncherForActivityResult with RequestPermission), as
     * an action; the answer needs no handling here, the system keeps it.
     */
    public static Action rememberLauncher(Scope scope, ComposerWrapper composer) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> Unit.INSTANCE, composer.real, 0);
        return () -> {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        };
    }
}
