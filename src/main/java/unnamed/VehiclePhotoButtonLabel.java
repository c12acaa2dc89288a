/*
 * Renders one vehicle photo button's label: invoke picks the string resource by variant, then
 * either draws it as text or calls composer.R, depending on what composer.O returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import mx.teldatro.app.R;

/** A button's content in its row by {@code variant}: the vehicle photo's 26 take, 27 pick and 28 remove. */
public final class VehiclePhotoButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte variant;

    public VehiclePhotoButtonLabel(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        int text;
        // A variant other than 26, 27 or 28 throws here, before the composer is touched, even on a
        // pass that would skip drawing.
        switch (variant) {
            case 26:
                text = R.string.vehicle_photo_take;
                break;
            case 27:
                text = R.string.vehicle_photo_pick;
                break;
            case 28:
                text = R.string.vehicle_photo_remove;
                break;
            default:
                throw new IllegalStateException("VehiclePhotoButtonLabel variant " + variant);
        }
        // The second argument checks bits 0 and 4 of changed: 0x10 alone gives false, while 0x11
        // or 0x01 give true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            MaterialText.b(zz0.H(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
