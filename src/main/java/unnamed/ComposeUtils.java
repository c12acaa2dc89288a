package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/** stringResource and the node updates of an emitted layout (Updater.set), with the app's composer. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringRes(int id, ComposerWrapper composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringRes under the device screens' name. */
    public static String stringResource(int id, ComposerWrapper composer) {
        return stringRes(id, composer);
    }

    /** formatStringRes under the device screens' name. */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposerWrapper composer) {
        return formatStringRes(id, formatArgs, composer);
    }

    public static String formatStringRes(int id, Object[] formatArgs, ComposerWrapper composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /**
     * Updater.set: applies {@code setter} to the node being emitted when it is new or the value changed. Values the
     * screens hold under their own names (locals, modifiers) are handed on as the runtime's.
     */
    @SuppressWarnings("unchecked")
    public static void updateSet(Function2 setter, ComposerWrapper composer, Object value) {
        if (value instanceof MeasurePolicyRef) {
            value = ((MeasurePolicyRef) value).real;
        } else if (value instanceof LocalsMap) {
            value = ((LocalsMap) value).real;
        } else if (value instanceof LocalValues) {
            value = ((LocalValues) value).real;
        } else if (value instanceof UiModifier) {
            value = ((UiModifier) value).real;
        }
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Ends the update block; the values are already applied. */
    public static void updateEnd(ComposerWrapper composer) {
    }

    /** The node check after the key hash; the values are already applied. */
    public static void checkKeyHash(ComposerWrapper composer) {
    }

    /** formatStringRes under the status card's name. */
    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerWrapper composer) {
        return formatStringRes(id, formatArgs, composer);
    }

    /** updateSet under the device screens' name. */
    public static void set(Function2 setter, ComposerWrapper composer, Object value) {
        updateSet(setter, composer, value);
    }

    /** updateEnd under the names the content lambdas use. */
    public static void syncKeyHash(ComposerWrapper composer) {
        updateEnd(composer);
    }

    /** updateEnd under the device screens' name. */
    public static void updateNode(ComposerWrapper composer) {
        updateEnd(composer);
    }
}
