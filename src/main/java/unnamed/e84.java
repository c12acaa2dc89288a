package unnamed;

import kotlin.Unit;

/** The vehicle photo's buttons by {@code variant}: 0 takes a photo with the camera, 1 picks one from the gallery. */
public final class e84 implements i61 {
    public final p84 a;
    public final byte variant;

    public e84(p84 viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 0:
                a.takePhoto();
                break;
            case 1:
                a.pickPhoto();
                break;
            default:
                throw new IllegalStateException("e84 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
