package unnamed

/** The profile the onboarding reads after signing in (GET me). */
typealias OtpResult = UserProfile
