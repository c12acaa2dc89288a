package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static helpers. */
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * material3 OutlinedTextField(String) without the prefix, suffix and colours the app never sets; a set
     * bit of {@code defaults}, numbered by OutlinedTextField's full parameter list, leaves that one at its
     * default. The shape comes before the interaction source, as the assistant's input passes them (the other
     * callers pass null for both).
     */
    public static void b(String value, SingleArgFunction onValueChange, BoxedModifier modifier, boolean enabled, boolean readOnly, ComposeTextStyle textStyle,
            ComposableLambdaImpl label, ComposableLambdaImpl placeholder, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, ComposableLambdaImpl supportingText, boolean isError,
            Object visualTransformation, KeyboardOptionsSpec keyboardOptions, DoneKeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, ShapeWrapper shape, Object interactionSource, ComposerWrapper composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, BoxedModifier.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, content(label), content(placeholder), content(leadingIcon),
                content(trailingIcon), null, null, content(supportingText), isError,
                (VisualTransformation) visualTransformation, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                shape == null ? null : shape.real, null, composer.real, 0, 0, 0, defaults | 0x400c00);
    }

    private static Function2 content(ComposableLambdaImpl block) {
        return block == null ? null : (Function2) block.lambda;
    }

    /**
     * rememberSaveable(*inputs) { init() }: the value {@code init} makes, kept across recreation. A state
     * made by {@link StateAndResourceHelpers#I} is saved as the runtime's state and comes back as a {@link SettableState}.
     */
    public static Object C(Object[] inputs, NoArgCallback init, ComposerWrapper composer, int changed) {
        Object value = ComposableCallsKt.rememberSaveableValue(inputs, () -> {
            Object made = init.invoke();
            return made instanceof StateWrapper ? ((StateWrapper) made).real : made;
        }, composer.real, 0);
        return value instanceof androidx.compose.runtime.MutableState
                ? new SettableState((androidx.compose.runtime.MutableState) value) : value;
    }

    /** Icons.Outlined.CheckCircle. */
    public static IconImageVector u() {
        return new IconImageVector(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE));
    }
}
