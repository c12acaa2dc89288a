package unnamed

/** What a screen hands its view model to put in the state in one piece (the onboarding's name form). */
interface OnboardingEvent
