package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Compose's MutableState (a State also given by collectAsState, which is only read). */
public final class db2 extends vn3 {
    public db2(State real) {
        super(real);
    }

    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }
}
