package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's LayoutDirection under its obfuscated name. */
public enum rr1 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    rr1(LayoutDirection real) {
        this.real = real;
    }
}
