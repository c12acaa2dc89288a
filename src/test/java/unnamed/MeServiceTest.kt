/*
 * Checks MeService and the inbox against a live BackendServer, with clients that StandinTest signs
 * in by user name. Each test first creates data through the other services and then reads it back,
 * so the expected lists are exactly what those calls made for that user. Refusals are compared by
 * error code through rejection. The consent test instead builds a whole AppContainer, which needs
 * the server address property set before it exists.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AuthRoutes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeServiceTest : StandinTest() {
    @Test
    fun listsMyReportsAlertsPreferencesAndSessions() = runBlocking {
        val client = signedIn("ana")
        val me = MeService(client)
        IncidentService(client).createIncident(IncidentRequest("asalto", 19.4326, -99.1332, "high"), "key-1")
        SosService(AlarmaApiClient(client)).createSos(CreateSosRequest(), "key-2")
        assertEquals(listOf("asalto"), me.getIncidents().map { it.category })
        assertEquals(listOf("active"), me.getSosAlerts().map { it.status })

        val prefs = me.updateNotificationPreferences(listOf(NotificationPreference("incident_alerts", "push", true)))
        assertTrue(prefs.single { it.id == "incident_alerts" }.isEnabled)
        assertEquals(prefs, me.getNotificationPreferences())
        // An id outside the server's known preferences is refused for the whole request, with the
        // code unknown_preference.
        assertEquals("unknown_preference", rejection { me.updateNotificationPreferences(listOf(NotificationPreference("x", "push", true))) })

        // Registering a device is what gives single() its one session; deleting that session by id
        // empties the list.
        me.registerDevice("fcm-installation-1")
        val session = me.getSessions().single()
        me.deleteSession(session.id)
        assertEquals(emptyList<SessionRecord>(), me.getSessions())
    }

    @Test
    fun flagSetterGrantsTheConsentThroughTheContainer() = runBlocking {
        System.setProperty("alarma.apiBaseUrl", server.baseUrl)
        val store = AppContainer(RuntimeEnvironment.getApplication())
        store.userRepository.requestOtp("5512345678")
        // The OTP is the one the test server recorded for that number.
        store.userRepository.verifyOtp("5512345678", AuthRoutes.sentCodes.getValue("5512345678"))
        FlagSetter(store, 0)("location_sharing")
        val granted = store.userRepository.fetchConsents() as List<*>
        assertEquals(listOf("location_sharing" to true), granted.map { (it as ConsentEntry).key to it.granted })
    }

    @Test
    fun inboxPagesByCursorAndMarksRead() = runBlocking {
        val ana = AlarmaApiClient(signedIn("ana"))
        val circle = CircleApi(ana)
        for (user in listOf("beto", "cleo")) {
            CircleApi(AlarmaApiClient(signedIn(user))).joinCircle(circle.createInvite(false, true).code, false)
        }
        SosService(AlarmaApiClient(signedIn("cleo"))).createSos(CreateSosRequest(), "key-1")
        val inbox = NotificationsApi(ana)
        // With three notices (two joins, then cleo's SOS) and a page size of 2, the first page
        // holds the newest two and a cursor, and the second page holds the oldest one and no
        // cursor.
        val first = inbox.fetchNotifications(null, 2)
        assertEquals(listOf("Alerta SOS", "Nuevo miembro"), first.items.map { it.title })
        val rest = inbox.fetchNotifications(first.nextCursor, 2)
        assertNull(rest.nextCursor)
        inbox.markRead(rest.items.single().id)
        assertEquals(listOf(false, false, true), inbox.fetchNotifications(null, 5).items.map { it.read })
        assertEquals("notification_not_found", rejection { inbox.markRead("desconocida") })
    }
}
