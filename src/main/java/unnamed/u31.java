package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** compose-ui's FocusManager. */
public final class u31 {
    public final FocusManager real;

    public u31(FocusManager real) {
        this.real = real;
    }
}
