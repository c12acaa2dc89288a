package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the family circle, its members. */
@Serializable
@SerialName("mx.teldatro.app.navigation.FamilyRoute")
object FamilyRoute
