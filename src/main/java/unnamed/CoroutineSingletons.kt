/*
 * Gives Java callers Kotlin's COROUTINE_SUSPENDED marker as a static field.
 */
package unnamed

/** kotlin.coroutines.intrinsics.CoroutineSingletons: the suspended marker. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
