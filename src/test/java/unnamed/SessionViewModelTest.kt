/*
 * Tests SessionViewModel with a real SessionService wired to the container's SOS service and
 * Backend's server. viewModel(null) starts with no alert, and a RetryingFetchJob launched in the
 * view model's scope creates one; viewModel(id) reads an existing alert. The tests check the
 * service's tracker job alongside the state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionViewModelTest {
    private val b = Backend()
    private val sos = b.container.sosService
    private val service = SessionService(NetworkMonitor(b.context), PushService(b.container.meService, b.store, MainScope()), sos,
        LocationProvider(b.context), MainScope())

    private fun viewModel(token: String?) =
        SessionViewModel(RegistrationApi(sos, b.container.circleApi, b.users, LocationProvider(b.context)), service.networkMonitor, b.client.sessionEventFlow, token, service)

    @After
    fun stop() = b.server.stop()

    @Test
    fun createsTheAlertThenAppliesItsEnd() {
        b.signIn()
        val vm = viewModel(null)
        // With no token, the first state settles as FailedState; the RetryingFetchJob below is
        // what creates the alert.
        b.until { vm.state.value.state is FailedState }
        vm.viewModelScope.launch { RetryingFetchJob(vm).run() }
        b.until { vm.state.value.state is ActiveState }
        val id = vm.token!!
        assertTrue(service.tracker.job!!.isActive)
        assertEquals(1, b.server.log.count { it == "POST /sos" })

        // The first screen is gone, so its refresh can't apply the active alert again after the end.
        vm.viewModelScope.cancel()
        // Cancelled on the server; a new view model given the id reads the alert's end.
        runBlocking { sos.cancelSos(id, "falsa alarma") }
        val reader = viewModel(id)
        // The result may be applied off the main thread: wait for both its steps.
        b.until { reader.state.value.state is InactiveState && service.tracker.job == null }
    }

    @Test
    fun retriesWhileTheServerIsDownUntilCancelled() {
        b.signIn()
        // With the server stopped, each attempt fails and the state keeps counting them.
        b.server.stop()
        val vm = viewModel(null)
        val job = vm.viewModelScope.launch { RetryingFetchJob(vm).run() }
        b.until { (vm.state.value.state as? PendingState)?.attempt == 2 }
        assertTrue((vm.state.value.state as PendingState).error is RetryableError)
        // The retry job is cancelled only after the state is checked.
        vm.cancelConnecting()
        assertEquals(DisconnectedState, vm.state.value.state)
        job.cancel()
    }
}
