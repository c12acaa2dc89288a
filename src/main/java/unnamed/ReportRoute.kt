package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the incident report form. */
@Serializable
@SerialName("mx.teldatro.app.navigation.ReportRoute")
object ReportRoute
