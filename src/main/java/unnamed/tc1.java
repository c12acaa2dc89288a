package unnamed;

import kotlin.Unit;

/** References to pd1.load (modes 2 to 5: the home place's, the circle's, the zone's and the incidents' retry). */
public final class tc1 extends i71 implements i61 {
    public final byte mode;

    public tc1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        switch (mode) {
            case 2:
            case 3:
            case 4:
            case 5:
                ((pd1) target).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tc1 mode " + mode);
        }
    }
}
