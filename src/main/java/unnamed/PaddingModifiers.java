package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FaceKt;

import kotlin.coroutines.CoroutineContext;

/** Static helpers. */
public class PaddingModifiers {
    /** CoroutineContext.plus. */
    public static CoroutineContextView S(CoroutineContext left, CoroutineContext right) {
        return CoroutineContextView.of(left.plus(right));
    }

    /** Icons.Outlined.Face (the assistant's intro). */
    public static IconImageVector F() {
        return new IconImageVector(FaceKt.getFace(Icons.Outlined.INSTANCE));
    }

    /** Modifier.padding(all) in dp. */
    public static BoxedModifier N(BoxedModifier modifier, float all) {
        return new BoxedModifier(ComposableCallsKt.padding(modifier.real, all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static BoxedModifier O(BoxedModifier modifier, float horizontal, float vertical) {
        return new BoxedModifier(ComposableCallsKt.padding(modifier.real, horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical); a set bit 1 of mask leaves vertical at 0. */
    public static BoxedModifier P(BoxedModifier modifier, float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new BoxedModifier(ComposableCallsKt.padding(modifier.real, horizontal, v, horizontal, v));
    }

    /** Modifier.padding(start, top, end, bottom); set bits 0..3 of mask leave that side at 0. */
    public static BoxedModifier R(BoxedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return new BoxedModifier(ComposableCallsKt.padding(modifier.real, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
