package unnamed

/** What the onboarding screens show (fields, for the Java screens). sessionId is the phone a code was sent to; finished ends the onboarding. */
data class OnboardingState(
    @JvmField val step: OnboardingStep,
    @JvmField val phone: String,
    @JvmField val sessionId: String?,
    @JvmField val hint: String?,
    @JvmField val postalCode: String,
    @JvmField val resendCountdown: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val consentComplete: Boolean,
    @JvmField val ageGroup: AgeGroup?,
    @JvmField val minorCode: String,
    @JvmField val profileForm: NameForm,
    @JvmField val isProfileComplete: Boolean,
    @JvmField val consents: Map<String, Boolean>,
    @JvmField val finished: Boolean,
) {
    // The Java screens read these under their own names.
    /** The SMS code typed so far. */
    @JvmField val code: String = postalCode
    /** An action is running: the buttons show it and don't take presses (ComposeHelpers.Button's loading). */
    @JvmField val enabled: Boolean = isLoading
    /** The error to show, if any. */
    @JvmField val photo: Photo? = error?.let(::Photo)
    @JvmField val nameForm: NameForm = profileForm
    /** A complete profile's name may be kept as it is. */
    @JvmField val canSkipName: Boolean = isProfileComplete
    /** Onboarding was done before: being back at the phone step means the session ended. */
    @JvmField val showNotice: Boolean = consentComplete
    @JvmField val toggles: Map<String, Boolean> = consents

    companion object {
        /**
         * The copy as the callers write it: a set bit i of mask keeps field i (in declaration order). There is no
         * argument for consentComplete (bit 8) and consents (bit 13); a clear bit 14 marks the onboarding finished.
         */
        @JvmStatic
        fun copyWith(
            s: OnboardingState, step: OnboardingStep?, phone: String?, sessionId: String?, hint: String?,
            postalCode: String?, resendCountdown: Int, isLoading: Boolean, error: String?, ageGroup: AgeGroup?,
            minorCode: String?, profileForm: NameForm?, isProfileComplete: Boolean?, mask: Int,
        ): OnboardingState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return OnboardingState(
                if (keep(0)) s.step else step!!,
                if (keep(1)) s.phone else phone!!,
                if (keep(2)) s.sessionId else sessionId,
                if (keep(3)) s.hint else hint,
                if (keep(4)) s.postalCode else postalCode!!,
                if (keep(5)) s.resendCountdown else resendCountdown,
                if (keep(6)) s.isLoading else isLoading,
                if (keep(7)) s.error else error,
                s.consentComplete,
                if (keep(9)) s.ageGroup else ageGroup,
                if (keep(10)) s.minorCode else minorCode!!,
                if (keep(11)) s.profileForm else profileForm!!,
                if (keep(12)) s.isProfileComplete else isProfileComplete!!,
                s.consents,
                if (keep(14)) s.finished else true,
            )
        }

        /** copyWith under the name the Java screens use; they hold the name form as an OnboardingEvent. */
        @JvmStatic
        fun copy(
            s: OnboardingState, step: OnboardingStep?, phone: String?, sessionId: String?, hint: String?,
            postalCode: String?, resendCountdown: Int, isLoading: Boolean, error: String?, ageGroup: AgeGroup?,
            minorCode: String?, profileForm: OnboardingEvent?, isProfileComplete: Boolean?, mask: Int,
        ): OnboardingState = copyWith(
            s, step, phone, sessionId, hint, postalCode, resendCountdown, isLoading, error, ageGroup, minorCode,
            profileForm as NameForm?, isProfileComplete, mask,
        )
    }
}
