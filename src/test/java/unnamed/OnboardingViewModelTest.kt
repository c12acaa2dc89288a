/*
 * Drives OnboardingViewModel directly, with no screen, against Backend's server. Field input is
 * simulated by rewriting the state flow through edit. Each submit is then polled with until, since
 * its request finishes asynchronously. One test takes an adult through every step, with a wrong
 * SMS code first; the other takes a minor into another user's circle by invite code.
 */
package unnamed

import android.Manifest
import android.app.Application
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AuthRoutes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val b = Backend()
    private val location = Manifest.permission.ACCESS_FINE_LOCATION
    private val vm = OnboardingViewModel(b.users, b.container.circleApi, PermissionCheck(b.context, location),
        PermissionCheck(b.context, Manifest.permission.POST_NOTIFICATIONS), false, false, false, false)
    private val s get() = vm.stateFlow.value as OnboardingState

    private fun edit(change: (OnboardingState) -> OnboardingState) = vm.stateFlow.update { change(it as OnboardingState) }

    @After
    fun stop() = b.server.stop()

    @Test
    fun anAdultSignsUpThroughEveryStep() {
        vm.resetStep()
        vm.resetStep()
        assertEquals(OnboardingStep.Privacy, s.step)
        vm.setBanner(AgeGroup.Adult)
        vm.resetStep()
        assertEquals(OnboardingStep.Phone, s.step)

        // A five-digit phone is refused: loading is already off right after submitPhone returns.
        edit { it.copy(phone = "55123") }
        vm.submitPhone()
        assertFalse(s.isLoading)
        edit { it.copy(phone = "5512345678") }
        vm.submitPhone()
        b.until { s.step == OnboardingStep.Code && !s.isLoading }

        val code = AuthRoutes.sentCodes.getValue("5512345678")
        // Any six-digit value other than the real code will do; this choice differs from it
        // whatever it is.
        edit { it.copy(postalCode = if (code == "000000") "111111" else "000000") }
        // submitPostalCode is what sends the SMS code held in postalCode.
        vm.submitPostalCode()
        b.until { !s.isLoading }
        assertEquals("invalid_code", s.error)
        edit { it.copy(postalCode = code) }
        vm.submitPostalCode()
        b.until { s.step == OnboardingStep.Name && !s.isLoading }
        // The age group set earlier has been sent to the server by now.
        assertTrue("PUT /me/age" in b.server.log)

        edit { it.copy(profileForm = NameForm("Ana", "López")) }
        vm.submitConsent()
        b.until { s.step == OnboardingStep.Permissions && !s.isLoading }
        shadowOf(b.context).grantPermissions(location)
        runBlocking { vm.refreshPermissions() }
        assertTrue(s.finished)
        assertEquals("López", runBlocking { b.users.fetchProfile() }.lastName)
    }

    /**
     * An ActionReference bound to this view model; the mode byte is the only argument that differs
     * between the calls below.
     */
    private fun action(mode: Int) = ActionReference(0, vm, OnboardingViewModel::class.java, "", "", 0, mode.toByte())

    @Test
    fun aMinorJoinsTheFamilyWithItsCode() {
        b.signIn("5500000001")
        val code = runBlocking { b.container.circleApi.createInvite(allowSharing = true, oneTimeUse = false).code }
        // Signing in again with another number makes the minor a different user from the invite's
        // owner.
        b.signIn("5500000002")
        vm.setBanner(AgeGroup.Minor)
        action(14).invoke()
        b.until { s.step == OnboardingStep.MinorCode && !s.isLoading }
        // Going back from MinorCode returns true and lands on AgeGate, so the minor path is
        // entered a second time.
        assertTrue(vm.advanceStepIfReady())
        assertEquals(OnboardingStep.AgeGate, s.step)
        action(14).invoke()
        b.until { s.step == OnboardingStep.MinorCode && !s.isLoading }

        edit { it.copy(minorCode = "NOEXISTE") }
        action(17).invoke()
        b.until { !s.isLoading }
        assertEquals("invite_not_found", s.error)
        edit { it.copy(minorCode = code) }
        action(17).invoke()
        b.until { s.step == OnboardingStep.Name && !s.isLoading }
        assertTrue("POST /circles/join" in b.server.log)
    }
}
