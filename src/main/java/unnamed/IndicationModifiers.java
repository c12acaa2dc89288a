package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** Static helpers. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** Modifier.indication(interactionSource, indication). */
    public static f82 a(f82 modifier, MutableInteractionSourceImpl interactions, Indication indication) {
        return new f82(IndicationKt.indication(modifier.real, interactions.real, indication));
    }
}
