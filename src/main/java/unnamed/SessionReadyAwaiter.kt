package unnamed

import kotlinx.coroutines.CoroutineScope

/** The session is ready once the user's profile comes back (GET me, refreshing the tokens if need be). */
class SessionReadyAwaiter(private val session: MapSession?, completion: Any?, mode: Int) : suspend (CoroutineScope) -> UserProfile? {
    override suspend fun invoke(scope: CoroutineScope): UserProfile? = session!!.container.userRepository.fetchProfile()
}
