package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks by {@code variant}: 5 is the vehicle editor's content, CarForm for the view model's state. */
public final class tg1 implements Function2<Object, Object, Object> {
    public final Object a;
    public final vn3 b;
    public final byte variant;

    public tg1(Object a, vn3 state, byte variant) {
        this.a = a;
        this.b = state;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        q71 composer = (q71) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 5) {
            throw new IllegalStateException("tg1 variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // 0x40 marks the view model's stability unknown (as the Compose compiler marks a ViewModel argument),
            // so CarForm compares it by instance on every composition alike.
            ComposeHelpers.CarForm((l84) b.getValue(), (p84) a, composer, 0x40);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
