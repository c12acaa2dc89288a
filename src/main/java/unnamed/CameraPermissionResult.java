package unnamed;

import kotlin.Unit;

/**
 * Permission results by {@code variant}: 23 is the camera's; granted, the photo is asked again (now it
 * can be taken), refused, the camera's target is dropped and the view model told.
 */
public final class CameraPermissionResult implements SingleArgFunction {
    public final VehicleEditorViewModel a;
    public final SettableState b;
    public final byte variant;

    public CameraPermissionResult(VehicleEditorViewModel viewModel, SettableState pendingUri, byte variant) {
        this.a = viewModel;
        this.b = pendingUri;
        this.variant = variant;
    }

    @Override public Object invoke(Object granted) {
        if (variant != 23) {
            throw new IllegalStateException("CameraPermissionResult variant " + variant);
        }
        if ((Boolean) granted) {
            a.takePhoto();
        } else {
            b.setValue(null);
            a.onCameraRefused();
        }
        return Unit.INSTANCE;
    }
}
