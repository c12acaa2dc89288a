package unnamed

/**
 * The name form of the onboarding: both names are needed. The screens send it to the view model as an
 * OnboardingEvent (onNameChange).
 */
data class NameForm(val firstName: String = "", val lastName: String = "") : OnboardingEvent {
    /** A set bit of mask leaves that field empty (bit 0 firstName, bit 1 lastName). */
    constructor(firstName: String?, lastName: String?, mask: Int) :
        this(if (mask and 1 != 0) "" else firstName.orEmpty(), if (mask and 2 != 0) "" else lastName.orEmpty())

    fun isComplete(): Boolean = firstName.isNotBlank() && lastName.isNotBlank()

    /** isComplete, as the name step's save button asks it. */
    fun isValid(): Boolean = isComplete()
}
