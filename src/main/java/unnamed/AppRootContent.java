package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.teldatro.app.MainActivity;

/**
 * Composable lambdas taking the composer and the changed flags; {@code variant} selects one.
 * 0: the activity's root content, {@link AppRootKt#AppRoot} for the container and the activity.
 */
public final class AppRootContent implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final byte variant;

    public AppRootContent(Object a, Object b, byte variant) {
        this.a = a;
        this.b = b;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        switch (variant) {
            case 0:
                // Skipped when the flags say nothing changed and the composer may skip.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppRootKt.AppRoot((AppContainer) a, (MainActivity) b, composer.real, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppRootContent variant " + variant);
        }
    }
}
