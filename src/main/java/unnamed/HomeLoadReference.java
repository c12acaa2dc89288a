package unnamed;

import kotlin.Unit;

/** References to HomeViewModel.load (modes 2 to 5: the home place's, the circle's, the zone's and the incidents' retry). */
public final class HomeLoadReference extends ViewModelMethodRef implements NoArgCallback {
    public final byte mode;

    public HomeLoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        switch (mode) {
            case 2:
            case 3:
            case 4:
            case 5:
                ((HomeViewModel) target).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HomeLoadReference mode " + mode);
        }
    }
}
