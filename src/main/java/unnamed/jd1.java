package unnamed;

import kotlin.Unit;

/** Permission results by {@code variant}: 0 is the home screen's location one; the screen loads again with it. */
public final class jd1 implements t61 {
    public final pd1 a;
    public final byte variant;

    public jd1(pd1 viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke(Object granted) {
        if (variant != 0) {
            throw new IllegalStateException("jd1 variant " + variant);
        }
        a.load();
        return Unit.INSTANCE;
    }
}
