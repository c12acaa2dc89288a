/*
 * Runs an offset animation inside an anchored drag scope as a resumable step and writes the
 * resulting float into a holder. invoke builds a fresh instance bound to the scope and
 * continuation, then calls t. The first t call wraps config and scope into a frame and calls
 * applyOffset, returning the suspension marker if that call suspends. A later resume writes the
 * delivered result into the holder saved on the first call.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationCoroutine(
    val targetHolder: FloatHolder,
    val animationSpec: SwipeOffsetHandler,
    val config: AnchoredDraggableState<Any?>,
    val targetValue: Float,
    continuation: Continuation<Any?>) : SuspendStep(3, continuation),
    TripleFunction {

    var scope: AnchoredDragScope? = null
    var currentHolder: FloatHolder? = null
    var started = false

    /**
     * p1 must be an AnchoredDragScope and p3 a Continuation, or the casts throw; p2 is unused.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val zg = FloatAnimationCoroutine(
            targetHolder,
            animationSpec,
            config,
            targetValue,
            p3 as Continuation<Any?>
        )
        zg.scope = p1 as AnchoredDragScope
        return zg.t(Unit)
    }

    override fun t(result: Any?): Any? {
        var scope = scope
        var started = started
        var holder: FloatHolder
        var output: Any? = result
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = currentHolder!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val frame = AnimationFrame(config, scope, 3)
            // The scope field is cleared only after it has been copied into the frame.
            this.scope = null
            holder = targetHolder
            currentHolder = holder
            // This is set before applyOffset, so a resume after suspension takes the first branch.
            this.started = true
            output = animationSpec.applyOffset(frame, targetValue, this)
            val pf = COROUTINE_SUSPENDED
            if (output === pf) {
                return pf
            }
        }
        // output is either the resumed result or applyOffset's direct return; either way it must
        // be a Number, for example 12 is stored as 12.0f.
        holder.value = (output as Number).toFloat()
        return Unit
    }
}
