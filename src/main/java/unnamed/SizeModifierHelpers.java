package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers: {@code a} fillMaxWidth, {@code c} fillMaxSize; heights, widths and sizes in dp. */
public final class SizeModifierHelpers {
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeModifierHelpers() {
    }

    /** Modifier.height. */
    public static f82 c(f82 modifier, float height) {
        return new f82(ComposableCallsKt.height(modifier.real, height));
    }

    /** Modifier.width. */
    public static f82 k(f82 modifier, float width) {
        return new f82(ComposableCallsKt.width(modifier.real, width));
    }

    /** Modifier.size. */
    public static f82 g(f82 modifier, float size) {
        return new f82(ComposableCallsKt.size(modifier.real, size));
    }

    /** Modifier.wrapContentSize(Alignment.Center). */
    public static f82 n(f82 modifier) {
        return new f82(ComposableCallsKt.wrapContentSizeCenter(modifier.real));
    }

    /** Modifier.widthIn(max). */
    public static f82 l(f82 modifier, float max) {
        return new f82(ComposableCallsKt.sizeIn(modifier.real, Float.NaN, Float.NaN, max, Float.NaN, true));
    }
}
