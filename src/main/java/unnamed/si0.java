package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/** Static helpers (R8 sink). */
public final class si0 {
    private si0() {
    }

    /** rememberLauncherForActivityResult: the launcher of {@code contract}, its result handed to onResult. */
    public static t22 B0(r3 contract, t61 onResult, q71 composer) {
        return new t22(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void H(i61 onDismissRequest, DialogProperties properties, r70 content, q71 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2) content.lambda, composer.real, 0, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void J(Object key, t61 effect, q71 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** LaunchedEffect(key, block): the block runs when the key is first composed and again when it changes. */
    @SuppressWarnings("unchecked")
    public static void L(x61 block, q71 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void N(Object key1, Object key2, Object key3, x61 block, q71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void M(Object key1, Object key2, x61 block, q71 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }
}
