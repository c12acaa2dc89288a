package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The modifier of an emitted layout, with composed modifiers resolved (materializeModifier). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static UiModifier materialize(ComposerWrapper composer, Modifier modifier) {
        Modifier real = modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier;
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real, real));
    }
}
