package unnamed

/** What the onboarding screens show. sessionId is the phone a code was sent to; finished ends the onboarding. */
data class OnboardingState(
    val step: OnboardingStep,
    val phone: String,
    val sessionId: String?,
    val hint: String?,
    val postalCode: String,
    val resendCountdown: Int,
    val isLoading: Boolean,
    val error: String?,
    val consentComplete: Boolean,
    val ageGroup: MinorAgeGroup?,
    val minorCode: String,
    val profileForm: ProfileForm,
    val isProfileComplete: Boolean,
    val consents: Map<String, Boolean>,
    val finished: Boolean,
) {
    companion object {
        /**
         * The copy as the callers write it: a set bit i of mask keeps field i (in declaration order). There is no
         * argument for consentComplete (bit 8) and consents (bit 13); a clear bit 14 marks the onboarding finished.
         */
        @JvmStatic
        fun copyWith(
            s: OnboardingState, step: OnboardingStep?, phone: String?, sessionId: String?, hint: String?,
            postalCode: String?, resendCountdown: Int, isLoading: Boolean, error: String?, ageGroup: MinorAgeGroup?,
            minorCode: String?, profileForm: ProfileForm?, isProfileComplete: Boolean?, mask: Int,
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
    }
}
