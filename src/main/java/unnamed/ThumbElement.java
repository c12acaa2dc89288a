package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3's Switch thumb (ThumbElement, not public in material3): the thumb's size and place in the
 * 52 by 32 track, 24 dp at the end when checked and 16 dp at the start when not. The presses and the
 * motion spec the real node animates with are not taken; the thumb moves without animating.
 */
public final class ThumbElement extends BoxedModifier {
    public ThumbElement(MutableInteractionSourceImpl interactions, boolean checked, Object animationSpec) {
        super(ComposableCallsKt.switchThumb(Modifier.Companion, checked));
    }
}
