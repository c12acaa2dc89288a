package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow with no replay; the mask marks the defaulted arguments. */
object EventFlows {
    fun create(extraBufferCapacity: Int, mask: Int, marker: Any?): MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = extraBufferCapacity)
}
