package unnamed;

import kotlin.Unit;

/**
 * Actions by {@code variant}: 8 selects source {@code a} into state {@code b} (opens its dialog); 28 dismisses the
 * dialog of entry {@code b} from navigator {@code a}.
 */
public final class SelectOrDismissAction implements NoArgCallback {
    public final Object a;
    public final Object b;
    public final byte variant;

    public SelectOrDismissAction(Object a, Object b, byte variant) {
        this.a = a;
        this.b = b;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant == 8) {
            ((SettableState) b).setValue(a);
            return Unit.INSTANCE;
        }
        if (variant != 28) {
            throw new IllegalStateException("SelectOrDismissAction variant " + variant);
        }
        ((DialogNavigatorWrapper) a).dismiss((NavBackStackEntryRef) b);
        return Unit.INSTANCE;
    }
}
