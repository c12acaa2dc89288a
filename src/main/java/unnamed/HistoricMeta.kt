package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET map/historic/meta: where the historic layer comes from, how many records it holds and when it was updated. */
@Serializable
data class HistoricMeta(
    val source: String,
    val records: Int,
    @SerialName("updated_at") val updatedAt: String? = null,
)
