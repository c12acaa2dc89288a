package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** Activity results of the vehicle editor by {@code variant}: 0 the photo's, handed to the view model. */
public final class h84 implements t61 {
    public final p84 a;
    public final byte variant;

    public h84(p84 viewModel, byte variant) {
        this.a = viewModel;
        this.variant = variant;
    }

    @Override public Object invoke(Object result) {
        if (variant != 0) {
            throw new IllegalStateException("h84 variant " + variant);
        }
        a.onPhoto((Uri) result);
        return Unit.INSTANCE;
    }
}
