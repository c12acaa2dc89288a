/*
 * Repeatedly measures the vector from the current animated offset to the target in range.element.
 * A short gap is dispatched whole and followed by a wait of up to 50 ms. A long gap is dispatched
 * as one threshold-sized step, and the rest is animated. The loop continues only while active is
 * set back to true by awaitStep or by the StepCallback that holds it.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Moves the animated offset in [stateHolder] towards the target in [range]. Distances below
 * [threshold] are dispatched at once; longer ones are dispatched in steps of [threshold] and
 * animated with a duration of the remaining distance divided by [scale], at most 100.
 */
class ThrottledUpdateLoop(
    private val service: MouseWheelScrollingLogic,
    private val stateHolder: Ref.ObjectRef<OffsetAnimationState>,
    private val range: Ref.LongRef,
    private val otherHolder: Ref.ObjectRef<MouseWheelScrollDelta>,
    private val threshold: Float,
    private val scale: Float
) {

    suspend fun run(call: ThrottleScope) {
        // This is a Ref because the StepCallback built later receives it and may change it while
        // the animation runs.
        val active = Ref.BooleanRef()
        active.element = true
        while (active.element) {
            // The flag is cleared at the start of each pass, so the loop ends unless something
            // sets it again.
            active.element = false

            val state = stateHolder.element
            val position = state.valueState.value
            val sv = service.offsetOps

            val snapped = sv.toOffset(position)
            // The result is target minus current position.
            val frameTransform = sv.subtract(range.element, snapped)

            // Get distance metric
            val dist = sv.length(frameTransform)

            // For example, with threshold 10 and a distance of 4, the whole remaining vector is
            // dispatched in one go.
            if (dist < threshold) {
                val direction = sv.toDelta(frameTransform)
                val dispatcher = call.dispatcher
                sv.consume(dispatcher.dispatch(dispatcher.handle, direction, 1))

                active.element = MouseWheelScrollingLogic.awaitStep(service, otherHolder, range, stateHolder, 50L)
            } else {
                // The unit direction is scaled to length threshold. With distance 30 and threshold
                // 10, this step moves 10 units toward the target.
                val clamped = sv.scale(threshold, sv.normalize(frameTransform))
                val direction = sv.toDelta(clamped)

                val dispatcher = call.dispatcher
                sv.consume(dispatcher.dispatch(dispatcher.handle, direction, 1))

                val next = sv.add(snapped, clamped)
                val nextQ = sv.fromOffset(next)
                // The state is replaced with a copy at the stepped position before animating from
                // there.
                stateHolder.element = AnimationStates.copy(stateHolder.element, nextQ, 30)

                // Continuing the example, 20 units remain; with scale 0.1 that gives 200, which is
                // capped to 100.
                var timing = MathUtils.roundToInt(sv.length(sv.subtract(range.element, next)) / scale)
                if (timing > 100) timing = 100

                val animationState = stateHolder.element
                val target = range.element
                val onStep = StepCallback(service, otherHolder, range, active, 7.toByte())
                val start = Ref.LongRef()
                // start holds the stepped position for the step callback.
                start.element = next
                AnimationRunner.animateTo(
                    animationState,
                    sv.fromOffset(target),
                    AnimationSpecs.tween(timing, 2, Easings.linear),
                    true,
                    StepCallback(service, start, call, onStep, 6.toByte())
                )

                if (!active.element) {
                    // The wait shrinks by the animation duration; timing 20 leaves 30 ms.
                    active.element = MouseWheelScrollingLogic.awaitStep(service, otherHolder, range, stateHolder, 50L - timing)
                }
            }
        }
    }
}
