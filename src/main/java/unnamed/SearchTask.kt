package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Joins the circle of the invite [code] (variant 15) and keeps the circle joined. */
class SearchTask(private val search: PlaceSearch, private val code: String, completion: Continuation<*>?, private val variant: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val circle = search.circleApi.joinCircle(code, true)
        search.state.update { it.copy(joined = circle) }
    }
}
