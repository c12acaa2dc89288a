/*
 * Renders one of the home screen's two entry lists as a Compose lambda. Variant 0 uses the SOS
 * members' list (field g) and variant 1 uses the incidents' list (field f). Both lists are read
 * from the current HomeUiState held by c. Each entry becomes one EntryRow, with b passed as the
 * row's callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the home screen's lists by {@code variant}: 0 the circle's members in SOS, 1 the
 * incidents; each entry is a row that {@code b} opens.
 */
public final class HomeEntryListContent implements Function2<Object, Object, Object> {
    public final byte variant;
    public final SingleArgFunction b;
    public final StateWrapper c;

    public HomeEntryListContent(byte variant, SingleArgFunction onOpen, StateWrapper state) {
        this.variant = variant;
        this.b = onOpen;
        this.c = state;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        // Only variants 0 and 1 are handled; any other value throws before the composer is
        // touched.
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("HomeEntryListContent variant " + variant);
        }
        // O gets bit 0 of changed and whether its low two bits differ from 2. When it returns
        // false, no state is read and the else branch calls R instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            HomeUiState state = (HomeUiState) c.getValue();
            List entries = (List) (variant == 0 ? state.g : state.f).b;
            // A null list draws no rows instead of failing.
            if (entries != null) {
                for (Object entry : entries) {
                    ComposeHelpers.EntryRow((HomeListEntry) entry, b, composer, 0);
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
