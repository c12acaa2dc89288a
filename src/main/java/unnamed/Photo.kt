package unnamed

/** The onboarding's error as its screens read it (OnboardingState.photo): the message to show. */
class Photo(@JvmField val message: String)
