package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Kotlin's intrinsics under a descriptive owner, the screen and row widgets the device screens call through it, and a node's owner. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** equalsNullSafe. */
    public static boolean w(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** equalsNullSafe under the name the runtime's inlined code uses. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpaceChar(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** A screen with a top bar holding its title and a back button (AppWidgets' TitledScreen). */
    @SuppressWarnings("unchecked")
    public static void titledScreen(String title, Action onBack, Object modifier, Object actions, Object bottomBar, ContentLambda content,
            ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.TitledScreen(title, onBack, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }

    /** A list row: headline, supporting text, leading icon and trailing content (AppWidgets' ListRow). */
    @SuppressWarnings("unchecked")
    public static void listItem(String headline, androidx.compose.ui.Modifier modifier, String supporting, ImageVector icon, String overline,
            ContentLambda trailing, long containerColor, Action onClick, ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.ListRow(headline, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, supporting,
                icon == null ? null : icon.real, overline, trailing == null ? null : (kotlin.jvm.functions.Function2) trailing.lambda, containerColor, onClick, composer.real, 0);
    }

    /** requireViewFactoryHolder: the AndroidView holder of a layout node. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder holderView(ViewHolder holder) {
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) java.util.Objects.requireNonNull(holder.node.getInteropViewFactoryHolder$ui_release());
    }

    /** Keeps a column above the keyboard (imePadding), as a layout wrapper decorates it. */
    public static UiModifier decorate(androidx.compose.ui.Modifier modifier) {
        return MiscUtils.decorate(modifier);
    }

    /** The Owner a node is attached to (requireOwner). */
    public static NodeOwner requireOwner(androidx.compose.ui.Modifier.Node node) {
        return new NodeOwner(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void checkNotNull(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
