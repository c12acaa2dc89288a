/*
 * Materializes a modifier for the device screens by passing it and the composer to
 * ComposeNodes.materialize.
 */
package unnamed;

/** materializeModifier under the device screens' name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
