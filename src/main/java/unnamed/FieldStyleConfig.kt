/*
 * Builds one KeyboardOptions from integer codes: each code indexes a lookup list, and a masked
 * option falls back to Unspecified. Example: capitalization 1, keyboardType 4, imeAction 7 and
 * mask 0 give Characters, Phone and Done.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) by the options' int values; a set bit of mask leaves
 * that option (in KeyboardOptions' order: bit 0, 2, 3) unspecified.
 */
class FieldStyleConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * An unmasked code outside its list's range throws IndexOutOfBoundsException when the class is
     * built.
     */
    @JvmField
    val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else CAPITALIZATIONS[capitalization],
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else IME_ACTIONS[imeAction],
    )

    /**
     * The lists are built once per class load and shared by every instance.
     */
    private companion object {
        // Each option by its value.
        val CAPITALIZATIONS = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        // Codes 0 to 7 here; Unspecified is reachable only through bit 3 of mask.
        val IME_ACTIONS = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
