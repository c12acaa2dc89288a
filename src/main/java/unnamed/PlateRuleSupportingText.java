package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * Composable blocks by {@code variant}: 2 is the plate field's supporting text, the plate's rule (the
 * field shows it in its error colour when {@code b}, the plate breaking it, is true).
 */
public final class PlateRuleSupportingText implements Function2<Object, Object, Object> {
    public final byte variant;
    public final boolean b;

    public PlateRuleSupportingText(byte variant, boolean flag) {
        this.variant = variant;
        this.b = flag;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 2) {
            throw new IllegalStateException("PlateRuleSupportingText variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialText.b(zz0.H(R.string.vehicle_plate_invalid, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
