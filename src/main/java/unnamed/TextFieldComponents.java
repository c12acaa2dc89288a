package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * material3's outlined text field with the screens' arguments: value, onValueChange, modifier, enabled (bit 3 of
 * {@code defaults} set: enabled), textStyle, label, trailingIcon, supportingText, isError, keyboardOptions,
 * keyboardActions, singleLine. The remaining arguments are always left at their defaults.
 */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void TextField(String value, InputCallback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TypeStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, ContentLambda supportingText, boolean isError,
            Object visualTransformation, FieldStyleConfig keyboardOptions, FieldExtras keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, ComposerWrapper composer, int changed, int changed1, int defaults) {
        ScreenParts.textField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                textStyle == null ? null : textStyle.real, (Function2) label, (Function2) trailingIcon,
                supportingText == null ? null : (Function2) supportingText.lambda, isError, keyboardOptions.real, keyboardActions.real, singleLine,
                composer.real, 0, 0);
    }
}
