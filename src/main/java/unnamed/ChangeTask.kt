package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports a press the clickable gave up (0: a key press, 1: the pointer press) as cancelled. */
class ChangeTask(private val session: Session, private val press: PressInteraction.Press, completion: Continuation<*>?, private val variant: Byte) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        session.active?.emit(PressInteraction.Cancel(press))
    }
}
