package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/** Static helpers. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** rememberLauncherForActivityResult: the launcher of {@code contract}, its result handed to onResult. */
    public static ActivityResultLauncherHandle B0(AppActivityResultContract contract, SingleArgFunction onResult, ComposerWrapper composer) {
        return new ActivityResultLauncherHandle(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void H(NoArgCallback onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, ComposerWrapper composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void J(Object key, SingleArgFunction effect, ComposerWrapper composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** LaunchedEffect(key, block): the block runs when the key is first composed and again when it changes. */
    @SuppressWarnings("unchecked")
    public static void L(SuspendEffectBlock block, ComposerWrapper composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void N(Object key1, Object key2, Object key3, SuspendEffectBlock block, ComposerWrapper composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void M(Object key1, Object key2, SuspendEffectBlock block, ComposerWrapper composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }
}
