package unnamed;

import kotlin.Unit;

/** The zone editor's kinds of place, as chips; choosing one sets the zone's type. */
public final class ChipsContent implements Sink {
    private final EditorState editorState;
    private final EditorViewModel viewModel;

    public ChipsContent(EditorState editorState, EditorViewModel viewModel, byte variant) {
        this.editorState = editorState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BlockParts.zoneTypeChips(editorState.type, type -> {
            viewModel.setType(type);
            return Unit.INSTANCE;
        }, ComposerWrapper.real(composer), 0);
        return Unit.INSTANCE;
    }
}
