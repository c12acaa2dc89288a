package unnamed;

import androidx.compose.ui.Modifier;

/** The name form's fields. */
public final class NameFormComponents {
    private NameFormComponents() {
    }

    /** The first and last name of {@code form}; edits go to {@code onChange}, Done saves, {@code error} shows under them. */
    @SuppressWarnings("unchecked")
    public static void NameFormField(NameForm form, InputCallback onChange, Photo error, Marker onSave, Modifier modifier, ComposerWrapper composer, int changed) {
        ScreenParts.nameFields(form, onChange, error == null ? null : error.message, onSave, modifier == null ? Modifier.Companion : modifier,
                composer.real, 0);
    }
}
