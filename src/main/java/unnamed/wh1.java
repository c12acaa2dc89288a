package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

/** Static helpers (R8 sink). */
public final class wh1 {
    private wh1() {
    }

    /** Modifier.indication(interactionSource, indication). */
    public static f82 a(f82 modifier, da2 interactions, Indication indication) {
        return new f82(IndicationKt.indication(modifier.real, interactions.real, indication));
    }
}
