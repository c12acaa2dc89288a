/*
 * Opens this app's details page in the system settings when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/** Opens the app's page of the system settings, where its permissions are granted. */
public final class OpenSettingsAction implements Marker {
    public final Context context;
    public final byte variant;

    public OpenSettingsAction(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override public Object invoke() {
        // The package URI tells the settings which app to show. FLAG_ACTIVITY_NEW_TASK lets the
        // start succeed when context is not an Activity, such as the application context.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
