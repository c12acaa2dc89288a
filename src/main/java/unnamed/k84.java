package unnamed;

import kotlin.Unit;

/**
 * References to p84's actions: 1 allowMedia, 2 dismissMediaRequest, 3 allowMediaAndSave, 4 dismissMediaConsent,
 * 5 save.
 */
public final class k84 extends i71 implements i61 {
    public final byte mode;

    public k84(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override public Object invoke() {
        p84 viewModel = (p84) target;
        switch (mode) {
            case 1:
                viewModel.allowMedia();
                break;
            case 2:
                viewModel.dismissMediaRequest();
                break;
            case 3:
                viewModel.allowMediaAndSave();
                break;
            case 4:
                viewModel.dismissMediaConsent();
                break;
            case 5:
                viewModel.save();
                break;
            default:
                throw new IllegalStateException("k84 mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
