package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions with its onDone (the only action the fields set; mask marks the others unset). */
@Suppress("UNCHECKED_CAST")
class FieldExtras(mask: Int, onDone: InputCallback) {
    @JvmField
    val real = KeyboardActions(onDone = onDone as (KeyboardActionScope) -> Unit)
}
