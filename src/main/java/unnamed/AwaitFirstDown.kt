package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's awaitFirstDown() with its defaults, under its short name. */
internal suspend fun AwaitPointerEventScope.m(): PointerInputChange = awaitFirstDown()
