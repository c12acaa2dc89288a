/*
 * A static adapter that passes a fixed subset of the outlined-field arguments to
 * ScreenParts.textField, filling every other library argument with a constant.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** OutlinedTextField with the zone editor's arguments: value, its changes, modifier, label, error and one line. */
public final class TextFields {
    /**
     * The constructor is private because the class only holds the static method.
     */
    private TextFields() {
    }

    public static void outlinedField(String value, UnaryCallback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, ComposerWrapper composer, int changed, int changed1, int defaults) {
        // enabled is always true, and the text style, trailing icon and supporting text are null.
        // Keyboard options and actions are the library defaults, and the changed flags reach the
        // library as 0. label is cast to Function2, so it must be null or a Function2.
        ScreenParts.textField(value, onValueChange, modifier, true, null, (Function2) label, null, null, isError, KeyboardOptions.Companion.getDefault(),
                KeyboardActions.Companion.getDefault(), singleLine, composer.real, 0, 0);
    }
}
