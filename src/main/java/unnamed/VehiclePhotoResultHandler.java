package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** Activity results of the vehicle editor by {@code variant}: 0 the photo's, handed to the view model. */
public final class VehiclePhotoResultHandler implements SingleArgFunction {
    public final VehicleEditorViewModel a;
    public final byte variant;

    public VehiclePhotoResultHandler(VehicleEditorViewModel viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke(Object result) {
        if (variant != 0) {
            throw new IllegalStateException("VehiclePhotoResultHandler variant " + variant);
        }
        a.onPhoto((Uri) result);
        return Unit.INSTANCE;
    }
}
