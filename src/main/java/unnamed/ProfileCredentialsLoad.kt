package unnamed

/** Loads the incident again whenever the session changes (kind 3), so the detail shows a session that ended. */
class ProfileCredentialsLoad(private val credentials: Credentials, private val viewModel: ProfileViewModel, private val kind: Byte) {
    suspend fun run() {
        credentials.collect { viewModel.beginLoading() }
    }
}
