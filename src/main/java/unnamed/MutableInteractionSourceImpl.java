package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource (MutableInteractionSourceImpl): the presses and focus one element reports. */
public final class MutableInteractionSourceImpl {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
}
