package unnamed;

import kotlin.Unit;

/** Permission results by {@code variant}: 0 is the home screen's location one; the screen loads again with it. */
public final class HomePermissionCallback implements SingleArgFunction {
    public final HomeViewModel a;
    public final byte variant;

    public HomePermissionCallback(HomeViewModel viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke(Object granted) {
        if (variant != 0) {
            throw new IllegalStateException("HomePermissionCallback variant " + variant);
        }
        a.load();
        return Unit.INSTANCE;
    }
}
