package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the vehicle editor's parts by {@code variant}: 0 CarPhotoSection, 1 CarForm. */
public final class f84 implements Function2<Object, Object, Object> {
    public final l84 a;
    public final p84 b;
    public final int c;
    public final byte variant;

    public f84(l84 state, p84 viewModel, int changed, byte variant) {
        this.a = state;
        this.b = viewModel;
        this.c = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        q71 composer = (q71) composerObj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        switch (variant) {
            case 0:
                ComposeHelpers.CarPhotoSection(a, b, composer, changed);
                break;
            case 1:
                ComposeHelpers.CarForm(a, b, composer, changed);
                break;
            default:
                throw new IllegalStateException("f84 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
