/*
 * Runs an onboarding flow as a sequence of OnboardingStep values held in one OnboardingState
 * inside stateFlow, which is exposed read-only as state. Every update reads the current value,
 * builds a copy with OnboardingState.copyWith and retries h until the swap succeeds. Submit
 * methods check the input lengths and the isLoading flag, then go through launchAction.
 * launchAction sets isLoading and starts an action coroutine in the view model's scope.
 * verifyCode, updateNextStep and refreshPermissions pick the next step from the profile fetched
 * from repository and from phoneRules.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

class OnboardingViewModel(val repository: UserRepository, val consentStore: CircleApi, val phoneRules: PermissionCheck, val postalRules: PermissionCheck, isPhoneVerified: Boolean, isConsentComplete: Boolean, isAgeVerificationRequired: Boolean, isProfileComplete: Boolean) : BaseViewModel() {
    var pendingJob: CoroutineJob? = null
    @JvmField val stateFlow: StateFlowImpl
    val state: StateFlow<Any?>

    init {
        // Step priority: AgeGate, then Name for a complete profile, then Phone once verified, else
        // Welcome. Every key of ConsentKeys.a starts mapped to true.
        this.stateFlow = MutableStateFlowFactory.a(OnboardingState(if (isAgeVerificationRequired) OnboardingStep.AgeGate else if (isProfileComplete) OnboardingStep.Name else if (isPhoneVerified) OnboardingStep.Phone else OnboardingStep.Welcome, "", null, null, "", 0, false, null, isConsentComplete, null, "", NameForm(null, null, 15), isProfileComplete, ConsentKeys.a.associateWith { true }, false))
        // Readers see only the derived state, so every change has to go through stateFlow.
        this.state = LazyColumnFlowHelpers.g(this.stateFlow)
        if (isProfileComplete) {
            // A complete profile starts the PrefillNameAction coroutine at once.
            e42.C(ViewModelScopes.a(this), null, null, PrefillNameAction(this, null, 15), 3)
        }
    }

    /**
     * If the first or last name is null or StringOps.r0 accepts it, the step becomes Name with a
     * form built from the profile, and refreshPermissions is skipped.
     */
    suspend fun verifyCode() {
        var profile: UserProfile?
        try {
            profile = this.repository.fetchProfile()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            profile = null
        }

        if (profile != null) {
            val firstName = profile.firstName
            val lastName = profile.lastName
            if (firstName == null || StringOps.r0(firstName) || lastName == null || StringOps.r0(lastName)) {
                // This loop retries until h swaps in the copy built from the value just read, so a
                // concurrent update is not lost; the later loops work the same way.
                while (true) {
                    val value = this.stateFlow.value
                    val it = value as OnboardingState
                    if (this.stateFlow.h(value, OnboardingState.copyWith(it, OnboardingStep.Name, null, null, null, null, 0, false, null, null, null, ProfileForms.fromProfile(profile), null, 30718)))
                        break
                }
                return
            }
        }
        refreshPermissions()
    }

    suspend fun refreshPermissions() {
        // When phoneRules grants, the state is rewritten without choosing a new step; otherwise
        // the step becomes Permissions.
        if (phoneRules.isGranted()) {
            while (true) {
                val value = stateFlow.value
                if (stateFlow.h(value, OnboardingState.copyWith(value as OnboardingState, null, null, null, null, null, 0, false, null, null, null, null, null, 16383))) break
            }
        } else {
            while (true) {
                val value2 = stateFlow.value
                if (stateFlow.h(value2, OnboardingState.copyWith(value2 as OnboardingState, OnboardingStep.Permissions, null, null, null, null, 0, false, null, null, null, null, null, 32766))) break
            }
        }
    }

    fun advanceStepIfReady(): Boolean {
        val value = stateFlow.value
        val it = value as OnboardingState
        // Steps are matched by their declaration position.
        val targetStep = when (it.step.ordinal) {
            1 -> OnboardingStep.Welcome
            // Ordinal 2 with consentComplete true yields null, so the method returns false and
            // leaves the state untouched.
            2 -> if (it.consentComplete) null else OnboardingStep.Privacy
            3 -> OnboardingStep.Phone
            6 -> OnboardingStep.AgeGate
            else -> null
        }
        if (targetStep == null) {
            return false
        }
        while (true) {
            val value2 = stateFlow.value
            val newState = OnboardingState.copyWith(value2 as OnboardingState, targetStep, null, null, null, "", 0, false, null, null, null, null, null, 32622)
            if (stateFlow.h(value2, newState)) break
        }
        return true
    }

    /**
     * isLoading is set before the launch, so submitPhone, submitConsent and submitPostalCode
     * ignore repeated calls while it stays true.
     */
    fun launchAction(action: SingleArgFunction) {
        while (true) {
            val value = stateFlow.value
            if (stateFlow.h(value, OnboardingState.copyWith(value as OnboardingState, null, null, null, null, null, 0, true, null, null, null, null, null, 32575))) break
        }
        e42.C(ViewModelScopes.a(this), null, null, StartupOrOnboardingLaunch(action, this, null, 11), 3)
    }

    /**
     * Here the step is chosen inside the retry loop, so it is worked out again on each attempt.
     * Steps not matched are kept as they are.
     */
    fun resetStep() {
        while (true) {
            val value = stateFlow.value
            val it = value as OnboardingState
            // Steps are matched by their declaration position.
            val targetStep = when (it.step.ordinal) {
                0 -> OnboardingStep.Privacy
                1 -> if (it.ageGroup != null) OnboardingStep.Phone else OnboardingStep.Privacy
                8 -> OnboardingStep.Consents
                else -> it.step
            }
            if (stateFlow.h(value, OnboardingState.copyWith(it, targetStep, null, null, null, null, 0, false, null, null, null, null, null, 32638))) break
        }
    }

    fun submitPhone() {
        val value = this.stateFlow.value
        val it = value as OnboardingState
        // Only a phone of exactly 10 characters with no action in flight launches
        // OnboardingActionBlock; any other length does nothing.
        if (it.phone.length == 10) {
            if (it.isLoading) return
            launchAction(OnboardingActionBlock(this, it, null, 4))
        }
    }

    suspend fun updateNextStep() {
        val ageGroup = (this.stateFlow.value as OnboardingState).ageGroup
        // A null ageGroup yields -1 and takes the same path as a table entry of -1.
        val branch = if (ageGroup == null) -1 else AgeGroupSwitchMap.`$SwitchMap$unnamed$ok2`[ageGroup.ordinal]
        if (branch == -1) {
            // This fetch is not caught, so a failure here propagates to the caller.
            val profile = this.repository.fetchProfile()
            if (profile.birthDate != null) {
                verifyCode()
            } else {
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.h(value, OnboardingState.copyWith(value as OnboardingState, OnboardingStep.AgeGate, null, null, null, null, 0, false, null, null, null, null, null, 32766))) break
                }
            }
            return
        }
        // Branch 2 moves to MinorCode, branch 1 confirms the age and then verifies, and any other
        // value throws.
        if (branch != 1) {
            if (branch == 2) {
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.h(value, OnboardingState.copyWith(value as OnboardingState, OnboardingStep.MinorCode, null, null, null, null, 0, false, null, null, null, null, null, 32766))) break
                }
                return
            }
            throw NoWhenBranchMatchedException()
        }
        this.repository.confirmAge()
        verifyCode()
    }

    fun submitConsent() {
        val value = this.stateFlow.value
        val it = value as OnboardingState
        // SaveNameAction starts only when profileForm reports complete and no action is loading.
        if (it.profileForm.isComplete() && !it.isLoading) {
            launchAction(SaveNameAction(this, it, null, 1))
        }
    }

    fun setBanner(m: AgeGroup) {
        while (true) {
            val value = stateFlow.value
            // Writes m into the state and keeps the current step.
            if (stateFlow.h(value, OnboardingState.copyWith(value as OnboardingState, null, null, null, null, null, 0, false, null, m, null, null, null, 32127))) break
        }
    }

    fun submitPostalCode() {
        val value = stateFlow.value
        val it = value as OnboardingState
        val sessionId = it.sessionId
        // All three conditions are needed: a sessionId, a 6-character postal code and no action
        // loading. The captured sessionId is passed to VerifyOtpAction.
        if (sessionId != null && it.postalCode.length == 6 && !it.isLoading) {
            launchAction(VerifyOtpAction(this, sessionId, it, null, 2))
        }
    }
}
