package unnamed;

import mx.teldatro.app.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers. */
public final class e42 {
    /** launch with defaults: bit 1 of mask drops the context, bit 2 the start. */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        if ((mask & 1) != 0)
            context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0)
            start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * The app's message card: the message, a modifier, an icon, a colour, an action's label and the action;
     * a set bit i of {@code defaults} leaves parameter i unset (no icon, the theme's colour, no action).
     */
    public static void h(String message, BoxedModifier modifier, IconImageVector icon, long color, String actionLabel, NoArgCallback onAction,
            ComposerWrapper composer, int changed, int defaults) {
        AppWidgetsKt.MessageCard(message, BoxedModifier.real((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || icon == null ? null : icon.real,
                (defaults & 8) != 0 ? 0L : color,
                (defaults & 0x10) != 0 ? null : actionLabel,
                (defaults & 0x20) != 0 ? null : onAction, composer.real, 0);
    }

    /**
     * The app's main button: its text, click, modifier, whether enabled and whether loading; a set bit i
     * of {@code defaults} leaves parameter i at its default (no modifier, enabled, not loading).
     */
    public static void k(String text, NoArgCallback onClick, BoxedModifier modifier, boolean enabled, boolean loading, ComposerWrapper composer,
            int changed, int defaults) {
        AppWidgetsKt.PrimaryButton(text, onClick, BoxedModifier.real((defaults & 4) != 0 ? null : modifier),
                (defaults & 8) != 0 || enabled, (defaults & 0x10) == 0 && loading, composer.real, 0);
    }

    /** The text a screen shows for an error: the offline message when there was no network, else the error's message. */
    public static String x(ScreenError error, ComposerWrapper composer) {
        return error.b ? zz0.H(R.string.error_offline_message, composer) : error.a;
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text) as the
     * screens call it; the modifier, icon, shape, colours and properties they pass unset keep material's.
     */
    public static void a(NoArgCallback onDismissRequest, ComposableLambdaImpl confirmButton, BoxedModifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl icon, ComposableLambdaImpl title,
            ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.alertDialog(onDismissRequest, lambda(confirmButton), lambda(dismissButton), lambda(title),
                lambda(text), composer.real, 0);
    }

    private static Function2 lambda(ComposableLambdaImpl block) {
        return block == null ? null : (Function2) block.lambda;
    }

    /** The assistant's rule between its parts (a material divider); a set bit 0 of {@code defaults} leaves the modifier unset. */
    public static void e(BoxedModifier modifier, ComposerWrapper composer, int changed, int defaults) {
        ScreenParts.divider(BoxedModifier.real((defaults & 1) != 0 ? null : modifier), composer.real, 0);
    }

    /** distinctUntilChanged. */
    public static CollectableFlow w(Flow flow) {
        return new CollectableFlow(FlowKt.distinctUntilChanged(flow));
    }

    /** The error a screen shows for a failed call; the backend's error code too when it answered with one. */
    public static ScreenError toAppError(Throwable error) {
        if (error instanceof HttpException) {
            return new ApiError(ErrorMessagesKt.errorMessageOf(error), ((HttpException) error).getErrorCode());
        }
        return ScreenError.of(error);
    }

    /** withContext. */
    @SuppressWarnings("unchecked")
    public static Object U(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
