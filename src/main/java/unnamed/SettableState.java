package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Compose's MutableState (a State also given by collectAsState, which is only read). */
public final class SettableState extends StateWrapper {
    public SettableState(State real) {
        super(real);
    }

    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }
}
