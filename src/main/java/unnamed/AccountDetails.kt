package unnamed

/** An SOS alert's detail as its screen reads it. */
data class AccountDetails(val account: AccountInfo)
