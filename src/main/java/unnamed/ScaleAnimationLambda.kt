/*
 * Runs one of three suspend tasks chosen by `variant`. Variant 0 animates a state's enter
 * animation and variant 1 its exit animation, both starting from `scale`. Variant 2 scrolls a node
 * by `scale` through its scrollBy action and returns a float read from the offset that comes back.
 * `invoke` always makes a fresh copy through `create` and runs `t`, so each call starts with
 * `started` false. `started` is the only resume state: false on first entry, true after a
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * `started` is set to true just before the call that may suspend. A resumed run then only
     * checks the result instead of starting the work again.
     */
    @JvmField
    var started = false

    @JvmField
    val variant: Byte

    /**
     * `target` is a ScaleState for variants 0 and 1 and a ScrollTarget for variant 2, and `t`
     * casts it based on `variant`.
     */
    @JvmField
    val target: Any

    /**
     * For variants 0 and 1, `scale` is the starting value of the animation. For variant 2, it is
     * the distance passed to the scroll.
     */
    @JvmField
    var scale = 0f

    constructor(state: ScaleState, scale: Float, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.target = state
        this.scale = scale
    }

    /**
     * The scroll constructor leaves `scale` at 0. `create` then sets it from the argument.
     */
    constructor(target: ScrollTarget, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 2
        this.target = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope
                // Variants 0 and 1 use the scope only as the parameter for `create`, which ignores
                // it. Their work depends only on the fields they copy.
                return (create(p2 as Continuation<Any?>?, scope) as ScaleAnimationLambda).t(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>?, scope) as ScaleAnimationLambda).t(unit)
            }
            else -> {
                val floatValue = (p1 as Number).toFloat()
                return (create(p2 as Continuation<Any?>?, floatValue) as ScaleAnimationLambda).t(unit)
            }
        }
    }

    /**
     * For variants 0 and 1, `create` copies `target` and `scale` and ignores the parameter. For
     * variant 2, `create` takes the parameter as the new scale, so each scroll call carries its
     * own distance.
     */
    override fun create(continuation: Continuation<Any?>?, param: Any?): Continuation<Any?> {
        val target = this.target
        when (variant.toInt()) {
            0 -> return ScaleAnimationLambda(target as ScaleState, scale, continuation, 0)
            1 -> return ScaleAnimationLambda(target as ScaleState, scale, continuation, 1)
            else -> {
                val lambda = ScaleAnimationLambda(target as ScrollTarget, continuation)
                lambda.scale = (param as Number).toFloat()
                return lambda
            }
        }
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        val unit = UnitValue.instance
        val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val state = target as ScaleState
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // When the state has no enter animation, the task finishes at once with Unit
                    // and nothing is animated.
                    val animation = state.enterAnimation ?: return unit
                    val initialValue = scale
                    // With reduced motion, the snap spec replaces the state's animation spec. The
                    // animation then jumps straight to its end.
                    val targetValue = if (state.reducedMotion) AnimationSpecs.snapSpec else state.animationSpec
                    this.started = true
                    outcome = AnimatableValue.animateToDefault(animation, initialValue, targetValue, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = target as ScaleState
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The exit branch mirrors the enter branch. A missing exit animation returns
                    // Unit without animating.
                    val animation = state.exitAnimation ?: return unit
                    val initialValue = scale
                    val targetValue = if (state.reducedMotion) AnimationSpecs.snapSpec else state.animationSpec
                    this.started = true
                    outcome = AnimatableValue.animateToDefault(animation, initialValue, targetValue, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val scrollTarget = target as ScrollTarget
                val scale = this.scale
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val config = scrollTarget.node.config
                    // The node's config must hold a scrollBy action, or an illegal-state exception
                    // is thrown before any scroll starts.
                    val action = config.entries.get(ActionKeys.scrollBy) as ((Any?, Any?) -> Any?)?
                        ?: throw Exceptions.illegalState("Required value was null.")
                    scrollTarget.node.config.require(PropertyKeys.scrollRange)
                    // Offset packs the y component into the low 32 bits.
                    val packed = scale.toRawBits().toLong() and 0xffffffffL
                    val offset = PackedOffset(packed)
                    this.scale = scale
                    this.started = true
                    // The action receives the offset and this object as its continuation. If it
                    // suspends, the resumed run reaches the return below with the action's result.
                    outcome = action.invoke(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only the low 32 bits of the returned offset are turned back into a float. For
                // example, a returned packed value with low bits 1065353216 gives 1.0f.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
        }
    }
}
