/*
 * Turns a mode number into a one-argument setter on a VehicleEditorViewModel: invoke casts target
 * and the value, passes the text to the field setter chosen by mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** References to VehicleEditorViewModel's field setters: 4 onPlate, 5 onPlateState, 6 onBrand, 7 onModel, 8 onColor, 9 onYear. */
public final class VehicleFieldSetterReference extends ViewModelMethodRef implements SingleArgFunction {
    public final byte mode;

    public VehicleFieldSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke(Object value) {
        VehicleEditorViewModel viewModel = (VehicleEditorViewModel) target;
        // A non-String value fails this cast before any setter runs.
        String text = (String) value;
        switch (mode) {
            case 4:
                viewModel.onPlate(text);
                break;
            case 5:
                viewModel.onPlateState(text);
                break;
            case 6:
                viewModel.onBrand(text);
                break;
            case 7:
                viewModel.onModel(text);
                break;
            case 8:
                viewModel.onColor(text);
                break;
            // onYear keeps digits only, up to four, so "20a245" becomes "2024".
            case 9:
                viewModel.onYear(text);
                break;
            // Modes below 4 or above 9 throw.
            default:
                throw new IllegalStateException("VehicleFieldSetterReference mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
