/*
 * Checks that an ActionDispatcher built from a target and a mode byte hands events to each
 * screen's view model, which then reads again from the test backend. It also checks that a logout
 * dispatch stops trip sharing, cancels family sharing work and ends the session. Reads are counted
 * from the server's request log.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.core.location.FamilyLocationWorker
import mx.teldatro.app.core.location.TripSharingService
import okhttp3.sse.EventSources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ServiceData

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val b = Backend()
    private val c = b.container

    @After
    fun stop() = b.server.stop()

    /**
     * Wraps target and mode in a new ActionDispatcher and emits the value, blocking the test
     * thread until emit returns.
     */
    private fun send(target: Any?, mode: Int, value: Any?) = runBlocking { ActionDispatcher(target, mode.toByte()).emit(value) }

    /**
     * Counts exact "GET /path" entries only, so other methods or paths with a query string are not
     * counted.
     */
    private fun reads(path: String) = b.server.log.count { it == "GET /$path" }

    @Test
    fun eachScreenReadsAgainOnItsRealtimeEvents() {
        val me = b.signIn()
        val incident = runBlocking { c.incidentService.createIncident(IncidentRequest("asalto", 19.43, -99.13, "high"), "k") as Incident }

        val list = IncidentListViewModel(c.meService)
        // Two events are sent, yet only one me/incidents read is expected once the list shows the
        // incident.
        send(list, 9, Event("incident.created"))
        send(list, 9, Event("incident.updated"))
        b.until { list.incidents.value.map { it.id } == listOf(incident.id) }
        assertEquals(1, reads("me/incidents"))

        val feed = LiveFeedViewModel(c.incidentService, BoundingBox(19.3, -99.2, 19.5, -99.0))
        send(feed, 4, Event("announcement.published"))
        b.until { feed.items.value == listOf(incident) && !feed.isRefreshing.value }

        val detail = IncidentDetailViewModel(incident.id, c.incidentService, NetworkMonitor(b.context), b.client.sessionEventFlow)
        b.until { !detail.uiState.value.isLoading }
        // Confirmed on the backend first, so a confirmation count of 1 after the event can only
        // come from a new read.
        runBlocking { c.incidentService.confirmIncident(incident.id, "c1", 19.43, -99.13, 5.0) }
        send(detail, 7, Event("verification.updated"))
        // Checked right after send without stepping the looper, so the detail must be updated by
        // the time emit returns.
        assertEquals(1, detail.uiState.value.incident?.confirmations)

        val home = HomeViewModel(c.incidentService, c.sosService, c.circleApi, c.addressRepository, LocationProvider(b.context), c.mapDataRepository)
        // This first event comes while no current incident is set; the count of three reads below
        // leaves room for one home read only, from the second event.
        send(home, 6, Event("incident.updated"))
        home.currentIncident = incident.id
        send(home, 6, Event("incident.updated"))
        runBlocking { c.circleApi.createZone(ZoneRequest("Casa", 19.43, -99.13, 150)) }
        val sosId = runBlocking { c.sosService.createSos(CreateSosRequest(), "s").alert.id }
        send(home, 6, Event("sos.created"))
        b.until { home.incident.value?.confirmations == 1 && home.activeSos.value?.id == sosId && home.circle.value != null }
        // The detail's load and reload, and the home's one read.
        assertEquals(3, reads("incidents/${incident.id}"))

        val inbox = NotificationsViewModel(c.notificationsApi)
        // The notification is written straight into the server's data, so only a read triggered by
        // the event can show it.
        ServiceData.of(b.server).notify(me.id, "Aviso", "Hola")
        send(inbox, 8, Event("notification.created"))
        b.until { inbox.items.value.map { it.title } == listOf("Aviso") }

        val session = SessionService(NetworkMonitor(b.context), PushService(c.meService, b.store, MainScope()), c.sosService,
            LocationProvider(b.context), MainScope())
        val sos = SessionViewModel(RegistrationApi(c.sosService, c.circleApi, b.users, LocationProvider(b.context)),
            session.networkMonitor, b.client.sessionEventFlow, sosId, session)
        // Waits for the active state first, so the later InactiveState can only come from the
        // cancel event.
        b.until { sos.state.value.state is ActiveState }
        runBlocking { c.sosService.cancelSos(sosId, "falsa alarma") }
        send(sos, 14, Event("sos.cancelled"))
        assertEquals(InactiveState::class, sos.state.value.state::class)

        val chat = AssistantViewModel(ChatRepository(c.alarmaApiClient, EventSources.createFactory(b.client.httpClient)), LocationProvider(b.context))
        // The assistant gets an AssistantEvent, not an Event; exactly one conversation POST is
        // expected after the session id appears.
        send(chat, 1, AssistantEvent.Started("voz-1"))
        b.until { chat.uiState.value.sessionId == "voz-1" }
        assertEquals(1, b.server.log.count { it == "POST /chat/conversations" })
    }

    @Test
    fun logoutStopsTripSharingTurnsFamilySharingOffAndEndsTheSession() {
        b.signIn()
        val app = b.context as AlarmaApp
        // Started by hand so unique work can be enqueued; its one-day delay and the executor that
        // runs nothing keep the worker from running.
        val work = startWorkManager(app)
        work.enqueueUniqueWork("family_location", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<FamilyLocationWorker>().setInitialDelay(1, TimeUnit.DAYS).build()).result.get()
        c.sharingIntent.turnOn()

        val family = FamilySharingManager(c.sharingIntent, c.familyLocationSync.scheduler)
        // The target is a nested Triple holding the app, the session repository and the family
        // manager; the assertions below show what mode 12 with Unit does to each.
        send(Triple<Any?, Any?, Any?>(Triple<Any?, Any?, Any?>(app, null, null), SessionRepository(b.users, b.store), family), 12, Unit)
        // nextStoppedService is the stop Robolectric recorded for the app, so this checks the trip
        // sharing service was asked to stop.
        assertEquals(TripSharingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(c.sharingIntent.isOn())
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("family_location").get().single().state)
        assertNull(runBlocking { b.store.getRefreshToken() })
        assertEquals(1, b.server.log.count { it == "POST /auth/logout" })
    }
}
