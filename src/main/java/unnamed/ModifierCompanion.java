package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier a chain starts from. */
public final class ModifierCompanion extends BoxedModifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
