package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.R;

/**
 * Composable blocks by {@code variant}: 13 is the home screen's prompt to set the home address, calling {@code a}; 3 the
 * assistant's top bar, its title and the back button calling {@code a}.
 */
public final class TopBarOrAddressPromptBlock implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte variant;

    public TopBarOrAddressPromptBlock(Object a, byte variant) {
        this.a = a;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 13 && variant != 3) {
            throw new IllegalStateException("TopBarOrAddressPromptBlock variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (variant == 3) {
                AppWidgetsKt.TopBar(zz0.H(R.string.assistant_title, composer), (NoArgCallback) a, composer.real, 0);
            } else {
                AppWidgetsKt.AddressPrompt((NoArgCallback) a, composer.real, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
