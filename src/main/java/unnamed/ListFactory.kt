/*
 * Wraps a Java array as a fixed-size List view that is backed by it.
 */
package unnamed

/** listOf(vararg). */
object ListFactory {
    @JvmStatic
    fun fromArray(items: Array<out Any?>): List<Any?> = items.asList()
}
