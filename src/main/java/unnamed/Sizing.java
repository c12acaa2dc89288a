package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the member screens' name (sizes in dp). */
public final class Sizing {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier fillSize = new UiModifier(SizeModifiers.fillMax);
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;

    private Sizing() {
    }

    /** The height (the action cards' and the remove button's; their width comes from the row, or fillMaxWidth). */
    public static UiModifier size(Modifier modifier, float size) {
        return height(modifier, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return new UiModifier(ComposableCallsKt.width(modifier, width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return new UiModifier(SizeModifiers.height(modifier, height));
    }
}
