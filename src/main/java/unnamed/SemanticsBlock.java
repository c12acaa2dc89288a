package unnamed;

import kotlin.Unit;

/** A semantics block of the device screens; mode 3 (the loading footer) sets no property, it only merges. */
public final class SemanticsBlock implements Function {
    private final byte mode;

    public SemanticsBlock(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
