package unnamed;

import kotlin.Unit;

/** The vehicle photo's buttons by {@code variant}: 0 takes a photo with the camera, 1 picks one from the gallery. */
public final class VehiclePhotoSourceAction implements NoArgCallback {
    public final VehicleEditorViewModel a;
    public final byte variant;

    public VehiclePhotoSourceAction(VehicleEditorViewModel viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 0:
                a.takePhoto();
                break;
            case 1:
                a.pickPhoto();
                break;
            default:
                throw new IllegalStateException("VehiclePhotoSourceAction variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
