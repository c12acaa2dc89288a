package unnamed

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: the suspended marker. */
object pf0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
