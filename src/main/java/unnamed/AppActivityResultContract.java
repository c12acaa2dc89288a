package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * The screens' activity-result contracts by {@code variant}: 3 and 5 ask for one permission (the
 * input is its name, the result whether it is granted); 2 gets a photo, taken by the camera into the
 * input address or, for a null input, picked from the gallery; its result is the picked photo's
 * address, {@link Uri#EMPTY} when the camera wrote its photo, or null when nothing came back. Its statics
 * {@code j} and {@code k} are the assistant's input placeholder and send icon.
 */
public final class AppActivityResultContract extends ActivityResultContract<Object, Object> {
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(-1350651036, false, (Function2<Object, Object, Object>) (composerObj, changedObj) -> {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialText.b(zz0.H(R.string.assistant_input_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(1583526271, false, (Function2<Object, Object, Object>) (composerObj, changedObj) -> {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            IconCalls.a(0, 12, 0L, composer, new IconImageVector(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE)), null,
                    zz0.H(R.string.assistant_send, composer));
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    });

    public final byte variant;

    public AppActivityResultContract(byte variant) {
        this.variant = variant;
    }

    @Override public Intent createIntent(Context context, Object input) {
        switch (variant) {
            case 2:
                return input != null ? new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input)
                        : new ActivityResultContracts.GetContent().createIntent(context, "image/*");
            case 3:
            case 5:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            default:
                throw new IllegalStateException("AppActivityResultContract variant " + variant);
        }
    }

    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (variant == 3 || variant == 5) {
            SynchronousResult<Boolean> granted = new ActivityResultContracts.RequestPermission()
                    .getSynchronousResult(context, (String) input);
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }

    @Override public Object parseResult(int resultCode, Intent intent) {
        switch (variant) {
            case 2:
                if (resultCode != Activity.RESULT_OK) {
                    return null;
                }
                return intent != null && intent.getData() != null ? intent.getData() : Uri.EMPTY;
            case 3:
            case 5:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            default:
                throw new IllegalStateException("AppActivityResultContract variant " + variant);
        }
    }
}
