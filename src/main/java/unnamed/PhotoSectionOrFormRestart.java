/*
 * Captures the vehicle editor's state, view model and changed flags, and on invoke calls the
 * composable that variant picks, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the vehicle editor's parts by {@code variant}: 0 CarPhotoSection, 1 CarForm. */
public final class PhotoSectionOrFormRestart implements Function2<Object, Object, Object> {
    public final VehicleEditorUiState a;
    public final VehicleEditorViewModel b;
    public final int c;
    public final byte variant;

    public PhotoSectionOrFormRestart(VehicleEditorUiState state, VehicleEditorViewModel viewModel, int changed, byte variant) {
        this.a = state;
        this.b = viewModel;
        this.c = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        // Computed once before the switch, so both branches get the same adjusted flags with bit 0
        // set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        switch (variant) {
            case 0:
                ComposeHelpers.CarPhotoSection(a, b, composer, changed);
                break;
            case 1:
                ComposeHelpers.CarForm(a, b, composer, changed);
                break;
            default:
                // Any variant but 0 or 1 throws, so a wrong constructor argument shows up when the
                // block is invoked rather than silently drawing nothing.
                throw new IllegalStateException("PhotoSectionOrFormRestart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
