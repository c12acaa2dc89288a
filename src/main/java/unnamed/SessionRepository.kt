package unnamed

/** The signed-in session: logout ends it on the backend for this phone and clears it here (UserRepository.logout). */
class SessionRepository(private val users: UserRepository, private val tokenStore: SecureTokenStore) {
    suspend fun logout() {
        users.logout(tokenStore.getOrCreateDeviceId())
    }
}
