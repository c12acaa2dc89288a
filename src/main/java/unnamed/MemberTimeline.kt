package unnamed

import kotlinx.serialization.Serializable

/** GET circles/mine/members/{id}/timeline: a member's events of one day (yyyy-MM-dd), oldest first. */
@Serializable
data class MemberTimeline(
    val date: String,
    val events: List<TimelineEvent> = emptyList(),
)
