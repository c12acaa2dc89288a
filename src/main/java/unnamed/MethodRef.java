package unnamed;

import kotlin.Unit;

/** A no-argument method reference of the zone editor (mode 18: EditorViewModel::save). */
public final class MethodRef extends BaseTask implements Marker, Action {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((EditorViewModel) target).save();
        return Unit.INSTANCE;
    }
}
