/*
 * Routes one editor input to the view model by the variant fixed at construction, casting the
 * value to the type that setter takes; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The zone editor's value changes: 0 the radius (slider), 1 the name, 2 notify on entering, 3 notify on leaving. */
public final class EditorEvents implements UnaryCallback {
    private final EditorViewModel viewModel;
    private final byte variant;

    public EditorEvents(EditorViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 0:
                viewModel.setAmount((Float) value);
                break;
            case 1:
                viewModel.setDescription((String) value);
                break;
            case 2:
                viewModel.setPrimaryToggle((Boolean) value);
                break;
            // Any variant other than 0, 1 and 2 lands here, so it sets the leaving flag.
            default:
                viewModel.setSecondaryToggle((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
