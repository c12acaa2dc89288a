/*
 * Carries compose-ui's FocusManager; FocusManagerLocal builds one from LocalFocusManager.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** compose-ui's FocusManager. */
public final class FocusManagerWrapper {
    public final FocusManager real;

    public FocusManagerWrapper(FocusManager real) {
        this.real = real;
    }
}
