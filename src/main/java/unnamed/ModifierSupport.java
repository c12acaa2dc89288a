/*
 * Materializes a modifier through ComposeNodes, then rewraps the result's real modifier as a
 * ComposedModifier.
 */
package unnamed;

/** materializeModifier under the status card's name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposedModifier materialize(ComposerWrapper composer, UiModifier modifier) {
        return new ComposedModifier(ComposeNodes.materialize(composer, modifier).real);
    }
}
