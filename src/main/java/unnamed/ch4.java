package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers. */
public final class ch4 {
    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScopeHandle g(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Intrinsics.areEqual. */
    public static boolean w(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.safeDrawingPadding: clear of the system bars, cut-outs and keyboard. */
    public static BoxedModifier i0(BoxedModifier modifier) {
        return new BoxedModifier(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier.real));
    }

    /** Modifier.imePadding: clear of the keyboard. */
    public static BoxedModifier P(BoxedModifier modifier) {
        return new BoxedModifier(WindowInsetsPadding_androidKt.imePadding(modifier.real));
    }

    /** Modifier.navigationBarsPadding. */
    public static BoxedModifier U(BoxedModifier modifier) {
        return new BoxedModifier(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier.real));
    }

    /** Icons.Outlined.Notifications. */
    public static IconImageVector L() {
        return new IconImageVector(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
    }

    /**
     * The app's list row: headline, modifier, supporting text, leading icon, overline, trailing content,
     * container colour and click; a set bit i of {@code defaults} leaves parameter i unset.
     */
    public static void l(String headline, BoxedModifier modifier, String supporting, IconImageVector icon, String overline, ComposableLambdaImpl trailing,
            long containerColor, NoArgCallback onClick, ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.ListRow(headline, BoxedModifier.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 ? null : supporting,
                (defaults & 8) != 0 || icon == null ? null : icon.real,
                (defaults & 0x10) != 0 ? null : overline,
                (defaults & 0x20) != 0 || trailing == null ? null : (kotlin.jvm.functions.Function2) trailing.lambda,
                (defaults & 0x40) != 0 ? 0L : containerColor,
                (defaults & 0x80) != 0 ? null : onClick, composer.real, 0);
    }

    /** The app's section label; bit 1 of {@code defaults} leaves the modifier unset. */
    public static void p(String label, BoxedModifier modifier, ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.SectionLabel(label, BoxedModifier.real((defaults & 2) != 0 ? null : modifier), composer.real, 0);
    }

    /**
     * The app's titled screen: a top bar with the title and a back button, the content below it. The
     * three parameters between the back action and the content are never set by the app (bits 2 to 4).
     */
    public static void i(String title, NoArgCallback onBack, Object modifier, Object actions, Object floatingAction, ComposableLambdaImpl content,
            ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.TitledScreen(title, onBack, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0);
    }
}
