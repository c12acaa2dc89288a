package unnamed;

import android.Manifest;

import kotlin.Unit;

/** Actions with a launcher by {@code variant}: 1 asks for the location permission (the pilot city's prompt). */
public final class RequestLocationPermissionAction implements NoArgCallback {
    public final ActivityResultLauncherHandle a;
    public final byte variant;

    public RequestLocationPermissionAction(ActivityResultLauncherHandle launcher, byte variant) {
        this.a = launcher;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant != 1) {
            throw new IllegalStateException("RequestLocationPermissionAction variant " + variant);
        }
        a.a(Manifest.permission.ACCESS_FINE_LOCATION);
        return Unit.INSTANCE;
    }
}
