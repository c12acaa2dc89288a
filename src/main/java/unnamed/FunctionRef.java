package unnamed;

import kotlin.Unit;

/** A no-argument method reference of the content blocks (mode 3: ListLoader::load). */
public final class FunctionRef extends BaseTask implements Marker, Action {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ListLoader) target).load();
        return Unit.INSTANCE;
    }
}
