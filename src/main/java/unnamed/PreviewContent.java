package unnamed;

import kotlin.Unit;

/** The zone editor's preview: where the zone goes (the picker's centre) and its radius. */
public final class PreviewContent implements Sink {
    private final EditorState editorState;
    private final PickerState picker;

    public PreviewContent(EditorUiState uiState, EditorState editorState, PickerState picker, EditorViewModel viewModel, byte variant) {
        this.editorState = editorState;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BlockParts.zonePreview(picker.lat, picker.lon, editorState.amount, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
