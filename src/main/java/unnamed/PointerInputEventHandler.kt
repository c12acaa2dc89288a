package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer input handler: a suspend block run on the pointer input scope. */
interface PointerInputEventHandler : suspend (PointerInputScope) -> Unit
