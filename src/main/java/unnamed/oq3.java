package unnamed;

import kotlin.Unit;

/** References to p84's field setters: 4 onPlate, 5 onPlateState, 6 onBrand, 7 onModel, 8 onColor, 9 onYear. */
public final class oq3 extends i71 implements t61 {
    public final byte mode;

    public oq3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke(Object value) {
        p84 viewModel = (p84) target;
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
            case 9:
                viewModel.onYear(text);
                break;
            default:
                throw new IllegalStateException("oq3 mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
