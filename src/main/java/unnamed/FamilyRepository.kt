package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The members of the user's circle (GET circles/mine); none without a circle. Removals go through it too. */
class FamilyRepository(private val circleApi: CircleApi) {
    fun members(): Flow<List<CircleMember>> = flow { emit(currentMembers()) }

    suspend fun currentMembers(): List<CircleMember> = circleApi.getMyCircle()?.members.orEmpty()

    /** Reads the members again when [includeMembers]; nothing is kept here, so every read is a forced one. */
    suspend fun refresh(force: Boolean, includeMembers: Boolean): List<CircleMember> =
        if (includeMembers) currentMembers() else emptyList()

    /** The circle itself (the family session); null without one. */
    suspend fun loadSession(): Circle? = circleApi.getMyCircle()

    /** Takes a member out of the circle (only its owner may). */
    suspend fun removeMember(memberId: String) = circleApi.removeMember(memberId)

    suspend fun timeline(memberId: String, date: String): MemberTimeline = circleApi.getMemberTimeline(memberId, date)
}
