package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Static helpers. */
public final class StateAndResourceHelpers {
    private StateAndResourceHelpers() {
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content); a set bit i of {@code defaults} leaves parameter i at its default.
     */
    public static void d(BoxedModifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, ComposableLambdaImpl content, ComposerWrapper composer,
            int changed, int defaults) {
        MaterialBridgesKt.materialScaffold(BoxedModifier.real(modifier), lambda(topBar), lambda(bottomBar), lambda(snackbarHost),
                lambda(floatingActionButton), fabPosition, containerColor, contentColor,
                (androidx.compose.foundation.layout.WindowInsets) insets, (kotlin.jvm.functions.Function3) content.lambda,
                defaults, composer.real, 0, 0);
    }

    private static kotlin.jvm.functions.Function2 lambda(ComposableLambdaImpl block) {
        return block == null ? null : (kotlin.jvm.functions.Function2) block.lambda;
    }

    /** mutableStateOf(value). */
    public static SettableState I(Object value) {
        return new SettableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The app's text for a key: the string resource of that name, or the key itself when there is none. */
    public static String J(String key, ComposerWrapper composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : zz0.H(id, composer);
    }

    /** The icon for an entry's id: an SOS a warning, a zone a place, an incident an info mark, else a notification. */
    public static IconImageVector g(String id) {
        if (id.startsWith("sos")) {
            return new IconImageVector(WarningKt.getWarning(Icons.Outlined.INSTANCE));
        }
        if (id.startsWith("zona")) {
            return new IconImageVector(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE));
        }
        if (id.startsWith("incidente")) {
            return new IconImageVector(InfoKt.getInfo(Icons.Outlined.INSTANCE));
        }
        return new IconImageVector(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
    }
}
