package unnamed

/** The onboarding screens in order; OnboardingViewModel matches steps by ordinal, so the order is fixed. */
enum class OnboardingStep {
    Welcome,
    Privacy,
    Phone,
    Code,
    Name,
    AgeGate,
    MinorCode,
    AgeRetry,
    Permissions,
    Consents,
}
