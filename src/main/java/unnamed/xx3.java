package unnamed;

import androidx.compose.ui.text.TextStyle;

/** compose-ui's TextStyle under its obfuscated name. */
public final class xx3 {
    public final TextStyle real;

    public xx3(TextStyle real) {
        this.real = real;
    }
}
