/*
 * Wraps Compose size modifiers for callers that pass BoxedModifier values. Each method takes the
 * wrapper's real Modifier, appends one size rule through ComposableCallsKt and returns a new
 * wrapper, so calls chain without altering their input. The two fields are shared, ready-made fill
 * elements.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers: {@code a} fillMaxWidth, {@code c} fillMaxSize; heights, widths and sizes in dp. */
public final class SizeModifierHelpers {
    /**
     * Built once when the class loads, from the empty Modifier, so every caller shares the same
     * full-width element.
     */
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeModifierHelpers() {
    }

    /** Modifier.height. */
    public static BoxedModifier c(BoxedModifier modifier, float height) {
        // The float is read as dp by the wrapped call.
        return new BoxedModifier(ComposableCallsKt.height(modifier.real, height));
    }

    /** Modifier.width. */
    public static BoxedModifier k(BoxedModifier modifier, float width) {
        return new BoxedModifier(ComposableCallsKt.width(modifier.real, width));
    }

    /** Modifier.size. */
    public static BoxedModifier g(BoxedModifier modifier, float size) {
        return new BoxedModifier(ComposableCallsKt.size(modifier.real, size));
    }

    /** Modifier.wrapContentSize(Alignment.Center). */
    public static BoxedModifier n(BoxedModifier modifier) {
        return new BoxedModifier(ComposableCallsKt.wrapContentSizeCenter(modifier.real));
    }

    /** Modifier.widthIn(max). */
    public static BoxedModifier l(BoxedModifier modifier, float max) {
        // NaN is Compose's unspecified Dp value, so only the maximum width is bounded.
        return new BoxedModifier(ComposableCallsKt.sizeIn(modifier.real, Float.NaN, Float.NaN, max, Float.NaN, true));
    }
}
