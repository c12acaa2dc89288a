package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable blocks by {@code variant}: 5 is the vehicle editor's content, CarForm for the view model's state; 10 the
 * label of the assistant's sources toggle (a button's content): the sources' ids, and an arrow as the state is open.
 */
public final class CarFormOrSourcesLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final Object a;
    public final StateWrapper b;
    public final byte variant;

    public CarFormOrSourcesLabel(Object a, StateWrapper state, byte variant) {
        this.a = a;
        this.b = state;
        this.variant = variant;
    }

    @Override public int getArity() {
        return variant == 10 ? 3 : 2;
    }

    @Override public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 10) {
            throw new IllegalStateException("CarFormOrSourcesLabel variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            StringBuilder ids = new StringBuilder();
            for (Source source : (List<Source>) a) {
                ids.append(ids.length() == 0 ? "[" : " [").append(source.id).append(']');
            }
            AppWidgetsKt.DisclosureLabel(ids.toString(), (Boolean) b.getValue(), composer.real, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (variant != 5) {
            throw new IllegalStateException("CarFormOrSourcesLabel variant " + variant);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // 0x40 marks the view model's stability unknown (as the Compose compiler marks a ViewModel argument),
            // so CarForm compares it by instance on every composition alike.
            ComposeHelpers.CarForm((VehicleEditorUiState) b.getValue(), (VehicleEditorViewModel) a, composer, 0x40);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
