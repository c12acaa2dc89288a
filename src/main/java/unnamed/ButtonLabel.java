/*
 * Composable lambda that draws the stored label through MapHomeKt.ActionLabel each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A map action button's content, a composable lambda: its label. */
@SuppressWarnings("rawtypes")
public final class ButtonLabel implements Function2<Object, Object, Object> {
    public final Function0 label;

    public ButtonLabel(Function0 label, int mode) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are dropped and 0 is passed, so ActionLabel decides skipping
        // on its own.
        MapHomeKt.ActionLabel(label, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
