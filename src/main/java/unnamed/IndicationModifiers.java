/*
 * Applies a Compose indication to a boxed modifier by unwrapping the modifier and the interaction
 * source, then boxing the chained result again.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** Static helpers. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** Modifier.indication(interactionSource, indication). */
    public static BoxedModifier a(BoxedModifier modifier, MutableInteractionSourceImpl interactions, Indication indication) {
        // A fresh BoxedModifier wraps the modifier that indication returns.
        return new BoxedModifier(IndicationKt.indication(modifier.real, interactions.real, indication));
    }
}
