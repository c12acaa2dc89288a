/*
 * Calls removePhoto on its target, cast to VehicleEditorViewModel, when built with mode 29, and
 * returns Unit; the constructor passes the reference's arity, receiver, owner, name, signature and
 * flags to ViewModelMethodRef.
 */
package unnamed;

import kotlin.Unit;

/** References to a view model's method without arguments; 29: VehicleEditorViewModel.removePhoto. */
public final class VehicleRemovePhotoRef extends ViewModelMethodRef implements NoArgCallback {
    public final byte mode;

    public VehicleRemovePhotoRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        if (mode == 29) {
            ((VehicleEditorViewModel) target).removePhoto();
            return Unit.INSTANCE;
        }
        // Any mode but 29 fails only here, when the callback is invoked.
        throw new IllegalStateException("VehicleRemovePhotoRef mode " + mode);
    }
}
