/*
 * Holds a compose-ui TextStyle so callers can hand it on through real.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** compose-ui's TextStyle. */
public final class ComposeTextStyle {
    public final TextStyle real;

    public ComposeTextStyle(TextStyle real) {
        this.real = real;
    }
}
