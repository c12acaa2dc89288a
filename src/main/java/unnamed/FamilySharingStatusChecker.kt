package unnamed

import java.util.concurrent.CancellationException

/**
 * Tells the family-location polling whether sharing goes on. Sharing needs the user's sharing
 * intent; until the first SHARING answer the backend is also asked whether the user has a circle,
 * later polls only read the intent.
 */
class FamilySharingStatusChecker(private val sharingIntent: SharingIntent, private val circleApi: CircleApi) {
    suspend fun check(askBackend: Boolean): FamilySharingStatus {
        if (!sharingIntent.isOn()) return FamilySharingStatus.STOPPED
        if (!askBackend) return FamilySharingStatus.SHARING
        return try {
            if (circleApi.getMyCircle() != null) FamilySharingStatus.SHARING else FamilySharingStatus.STOPPED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FamilySharingStatus.UNKNOWN
        }
    }
}
