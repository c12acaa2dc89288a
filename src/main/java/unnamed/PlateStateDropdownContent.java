package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

/**
 * Scoped composable blocks by {@code variant}: 4 is the plate state's field and its list in the
 * dropdown box; {@code b} holds whether the list is open, {@code c} gets the state chosen.
 */
public final class PlateStateDropdownContent implements Function3<Object, Object, Object, Object> {
    public final String a;
    public final SettableState b;
    public final SingleArgFunction c;
    public final byte variant;

    public PlateStateDropdownContent(String value, SettableState expanded, SingleArgFunction onChange, byte variant) {
        this.a = value;
        this.b = expanded;
        this.c = onChange;
        this.variant = variant;
    }

    @Override public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        if (variant != 4) {
            throw new IllegalStateException("PlateStateDropdownContent variant " + variant);
        }
        Function1<Boolean, Unit> setExpanded = open -> {
            b.setValue(open);
            return Unit.INSTANCE;
        };
        AppWidgetsKt.PlateStateMenu((ExposedDropdownMenuBoxScope) scope, a, (Boolean) b.getValue(), setExpanded, (Function1) c,
                composer.real, 0);
        return Unit.INSTANCE;
    }
}
