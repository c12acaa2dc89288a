package unnamed

/** A failed precondition (Kotlin's error). */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` with no matching branch. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
