package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The members of the user's circle (GET circles/mine); none without a circle. */
class FamilyRepository(private val circleApi: CircleApi) {
    fun members(): Flow<List<FamilyMember>> = flow { emit(currentMembers()) }

    suspend fun currentMembers(): List<FamilyMember> = circleApi.getMyCircle()?.members.orEmpty()
}
