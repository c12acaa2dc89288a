/*
 * Turns a mode number into a no-argument call on a VehicleEditorViewModel: invoke casts target to
 * that view model, runs the action chosen by mode and returns Unit, so the screen can hold the
 * action as a plain callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * References to VehicleEditorViewModel's actions: 1 allowMedia, 2 dismissMediaRequest, 3 allowMediaAndSave, 4 dismissMediaConsent,
 * 5 save.
 */
public final class VehicleEditorActionRef extends ViewModelMethodRef implements NoArgCallback {
    public final byte mode;

    public VehicleEditorActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        VehicleEditorViewModel viewModel = (VehicleEditorViewModel) target;
        // Modes 1 to 5 are the only ones accepted; any other value, 0 included, throws before the
        // view model is touched.
        switch (mode) {
            case 1:
                viewModel.allowMedia();
                break;
            case 2:
                viewModel.dismissMediaRequest();
                break;
            case 3:
                viewModel.allowMediaAndSave();
                break;
            case 4:
                viewModel.dismissMediaConsent();
                break;
            case 5:
                viewModel.save();
                break;
            default:
                throw new IllegalStateException("VehicleEditorActionRef mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
