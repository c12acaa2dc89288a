package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the history. */
@Serializable
@SerialName("mx.teldatro.app.navigation.HistoryRoute")
object HistoryRoute
