package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/** The onboarding fields' labels and icons and its buttons' texts, built once as composable lambdas; the brand icon. */
public final class ResultUtils {
    /** The phone field's label. */
    public static final ComposableLambdaImpl placeholderA = label(-1011580001, R.string.phone_label);
    /** The phone field's icon. */
    public static final ComposableLambdaImpl placeholderB = new ComposableLambdaImpl(-1011580002, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        ScreenParts.icon(PhoneKt.getPhone(Icons.Outlined.INSTANCE), ((ComposerWrapper) composer).real, 0);
        return Unit.INSTANCE;
    });
    /** The family code field's label. */
    public static final ComposableLambdaImpl fieldTextStyle = label(-1011580003, R.string.minor_code_label);
    /** The SMS code field's label. */
    public static final ComposableLambdaImpl fieldColorsStyle = label(-1011580004, R.string.otp_code_label);
    public static final ComposableLambdaImpl resendContent = label(-1011580005, R.string.otp_resend);
    public static final ComposableLambdaImpl backContent = label(-1011580006, R.string.action_back);
    public static final ComposableLambdaImpl settingsContent = label(-1011580007, R.string.trip_open_settings);

    private ResultUtils() {
    }

    private static ComposableLambdaImpl label(int key, int text) {
        return new ComposableLambdaImpl(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerWrapper c = (ComposerWrapper) composer;
            ScreenParts.text(ComposeUtils.stringRes(text, c), Modifier.Companion, ScreenParts.UNSPECIFIED, null, c.real, 0);
            return Unit.INSTANCE;
        });
    }

    /** The app's mark beside its promise not to sell data (Icons.Outlined.Lock). */
    public static VectorIcon createMainIcon() {
        return new VectorIcon(LockKt.getLock(Icons.Outlined.INSTANCE));
    }
}
