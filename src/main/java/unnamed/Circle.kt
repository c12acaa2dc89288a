package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user's family circle (GET circles/mine, POST circles/join). */
@Serializable
data class Circle(
    val id: String,
    val name: String,
    @SerialName("owner_id") val ownerId: String,
    val members: List<CircleMember> = emptyList(),
)
