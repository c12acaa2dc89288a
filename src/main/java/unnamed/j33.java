package unnamed;

import kotlin.Unit;

/** References to a view model's method without arguments; 29: p84.removePhoto. */
public final class j33 extends i71 implements i61 {
    public final byte mode;

    public j33(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        if (mode == 29) {
            ((p84) target).removePhoto();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("j33 mode " + mode);
    }
}
