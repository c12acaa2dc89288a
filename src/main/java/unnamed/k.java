package unnamed;

import kotlin.Unit;

/** References to a view model's method of one argument; 6: AssistantViewModel.onInput. */
public final class k extends i71 implements t61 {
    public final byte mode;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke(Object p1) {
        if (mode == 6) {
            ((AssistantViewModel) target).onInput((String) p1);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("k mode " + mode);
    }
}
