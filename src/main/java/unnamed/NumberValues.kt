/*
 * Wraps a number as a JSON primitive inside a CountValue.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object NumberValues {
    /** JsonPrimitive(number). */
    @JvmStatic
    fun of(number: Number?): CountValue = CountValue(JsonPrimitive(number))
}
