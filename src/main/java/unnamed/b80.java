package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * Two-argument lambdas by {@code variant}. 0 to 3 set a layout node's modifier, composition locals,
 * measure policy and composite key hash (ComposeUiNode's setters, for {@link mb1}). 16 to 20 are the
 * vehicle form's texts: the plate's label and placeholder, the year's error, label and placeholder. 28
 * adds an element to a coroutine context (CoroutineContext.plus). 21 and 22 are made but never shown.
 */
public final class b80 implements Function2<Object, Object, Object> {
    public final byte variant;

    public b80(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                return ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) first, (androidx.compose.ui.Modifier) second);
            case 1:
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                        .invoke((ComposeUiNode) first, (androidx.compose.runtime.CompositionLocalMap) second);
            case 2:
                return ComposeUiNode.Companion.getSetMeasurePolicy()
                        .invoke((ComposeUiNode) first, (androidx.compose.ui.layout.MeasurePolicy) second);
            case 3:
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) first, (Integer) second);
            case 16:
                return text(R.string.vehicle_plate_label, (ComposerWrapper) first, (Integer) second);
            case 17:
                return text(R.string.vehicle_plate_placeholder, (ComposerWrapper) first, (Integer) second);
            case 18:
                return text(R.string.vehicle_year_invalid, (ComposerWrapper) first, (Integer) second);
            case 19:
                return text(R.string.vehicle_year_label, (ComposerWrapper) first, (Integer) second);
            case 20:
                return text(R.string.vehicle_year_placeholder, (ComposerWrapper) first, (Integer) second);
            case 28:
                return CoroutineContextView.of(((CoroutineContext) first).plus((CoroutineContext.Element) second));
            default:
                throw new IllegalStateException("b80 variant " + variant);
        }
    }

    private static Object text(int id, ComposerWrapper composer, int changed) {
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Only the text is set.
            MaterialText.b(zz0.H(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
