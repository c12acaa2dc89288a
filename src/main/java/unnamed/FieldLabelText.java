package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks by {@code variant}: 7 a field's label and 8 its placeholder, the string resource {@code a}. */
public final class FieldLabelText implements Function2<Object, Object, Object> {
    public final int a;
    public final byte variant;

    public FieldLabelText(int stringRes, byte variant) {
        this.a = stringRes;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 7 && variant != 8) {
            throw new IllegalStateException("FieldLabelText variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Only the text is set.
            MaterialText.b(zz0.H(a, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
