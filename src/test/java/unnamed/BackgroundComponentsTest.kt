/*
 * Tests the background parts: the family location worker, its periodic scheduling, the trip
 * sharing service, the geofence receiver and the push messaging service. One test backend server
 * is started for the whole class and its URL set as the API base URL before any instance reads
 * app.container. Each instance signs in a new random user by saving server-issued tokens straight
 * into the token store, and results are checked in the server's data: the user's circle timeline
 * events and registered devices. Location fixes are simulated on the shadow LocationManager and
 * delivered by idling the main looper.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.core.location.FamilyLocationWorker
import mx.teldatro.app.core.location.GeofenceReceiver
import mx.teldatro.app.core.location.TripSharingService
import mx.teldatro.app.core.push.AlarmaMessagingService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import standin.ServiceData
import standin.str

@RunWith(RobolectricTestRunner::class)
class BackgroundComponentsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // Must be set in the class setup, before any test instance is built, since each
            // instance reads app.container in its field initializers.
            System.setProperty("alarma.apiBaseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as AlarmaApp
    private val container = app.container
    /**
     * A random user per test instance, so circles, timeline events and devices from other tests on
     * this shared server don't mix in.
     */
    private val user = "u-" + UUID.randomUUID()

    /** Signs in a fresh user who owns a circle with one zone, and returns the zone's id. */
    private fun signInWithZone(): String = runBlocking {
        // Skips the SMS code flow: the server issues tokens for the user id directly and both are
        // saved into the store.
        val tokens = server.issueTokens(user)
        container.tokenStore.saveEncryptedToken(
            tokens.getValue("accessToken").jsonPrimitive.content, tokens.getValue("refreshToken").jsonPrimitive.content)
        container.circleApi.createZone(ZoneRequest("Casa", 19.43, -99.13, 150)).id
    }

    private fun fix(lat: Double, lon: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; time = System.currentTimeMillis()
                // Both the wall-clock time and elapsed realtime are set to now, so the fix carries
                // current times on both clocks.
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        // Idling the main looper delivers the simulated fix to listeners registered on it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val data = ServiceData.of(server)

    /** The user's timeline events of a type, as the backend keeps them. */
    private fun events(type: String) = data.timeline[data.circleOf(user)].orEmpty().filter { it.str("type") == type }

    private fun awaitThat(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Only steps the main looper when called on the main thread; under Dispatchers.IO the
            // loop just sleeps while other threads work.
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun worker(): FamilyLocationWorker {
        // Runs the worker's executors inline on the calling thread so doWork completes inside the
        // test; the two updater arguments throw if the worker ever calls them.
        val direct = Executor { it.run() }
        return FamilyLocationWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, direct, WorkManagerTaskExecutor(direct),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("unused") }, { _, _, _ -> error("unused") }))
    }

    @Test
    fun workerSendsWhileSharingIsOnAndTurnsItOffWhenTheBackendRefuses() = runBlocking {
        signInWithZone()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fix(19.43, -99.13)
        // With sharing off the worker still succeeds but sends nothing, so no check-in event
        // exists.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(0, events("checkin").size)

        container.sharingIntent.turnOn()
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(1, events("checkin").size)

        // The backend's sharing is switched off; the next run still returns success but turns off
        // the local sharing intent.
        container.circleApi.updateSharing(false)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertFalse(container.sharingIntent.isOn())
    }

    @Test
    fun syncSchedulesThePeriodicWorkOnANetworkAndCancelsItWhenSharingStops() = runBlocking(Dispatchers.IO) {
        // Workers don't run here: only what is enqueued is looked at.
        val workManager = startWorkManager(app)
        signInWithZone()
        // Background location is granted here too, unlike the other tests, before sharing is
        // turned on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        container.sharingIntent.turnOn()
        // Run in its own job and cancelled once the unique work exists; the later call with
        // sharing off is awaited directly.
        val polling = launch { runFamilyLocationSync(container.familyLocationSync) }
        awaitThat { workManager.getWorkInfosForUniqueWork("family_location").get().isNotEmpty() }
        polling.cancel()
        val work = workManager.getWorkInfosForUniqueWork("family_location").get().single()
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)

        container.sharingIntent.turnOff()
        runFamilyLocationSync(container.familyLocationSync)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("family_location").get().single().state)
    }

    @Test
    fun tripSharingChecksInForEachFixAndStopsWhenTheBackendRefuses() = runBlocking {
        signInWithZone()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Started with no flags and start id 1; the service must go to the foreground on the
        // trip_sharing channel and publish true in sharingFlow.
        val controller = Robolectric.buildService(TripSharingService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals("trip_sharing", service.lastForegroundNotification.channelId)
        assertTrue(TripSharingService.sharingFlow.value)

        fix(19.43, -99.13)
        // The first fix after starting gives exactly one check-in, and the service keeps running.
        awaitThat { events("checkin").size == 1 }
        assertFalse(service.isStoppedBySelf)

        container.circleApi.updateSharing(false)
        // The next fix comes after the 30 s minimum interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        fix(19.44, -99.14)
        awaitThat { service.isStoppedBySelf }
        // sharingFlow is checked only after the service is destroyed.
        controller.destroy()
        assertFalse(TripSharingService.sharingFlow.value)
    }

    @Test
    fun tripSharingStopsOnItsStopAction() {
        // Built with the stop action intent, so the first start command alone must stop it, with
        // no sign-in or backend state.
        val controller = Robolectric.buildService(TripSharingService::class.java,
            Intent().setAction(TripSharingService.ACTION_STOP_SHARING)).create().startCommand(0, 1)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun geofenceTransitionsReachTheBackendAsZoneEvents() {
        val zone = signInWithZone()
        val other = runBlocking { container.circleApi.createZone(ZoneRequest("Escuela", 19.5, -99.2, 200)).id }
        // The first zone is listed twice, yet only two zone_enter events are expected; each
        // geofence travels as the bytes of its marshalled parcel.
        val geofences = listOf(zone, other, zone).map { id ->
            val parcel = Parcel.obtain()
            ParcelableGeofence(id).writeToParcel(parcel, 0)
            parcel.marshall().also { parcel.recycle() }
        }
        app.sendBroadcast(Intent(app, GeofenceReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", 1)
            .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList(geofences)))
        awaitThat { events("zone_enter").size == 2 }
        // Zone names are looked up from the ids, giving the names each zone was created with.
        assertEquals(listOf("Casa", "Escuela"), events("zone_enter").map { it.str("zone_name") })
    }

    @Test
    fun pushMessagesShowOnTheirChannelOnlyWithPermission() {
        val service = Robolectric.buildService(AlarmaMessagingService::class.java).create().get()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun message(vararg data: Pair<String, String>) =
            RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

        // Without POST_NOTIFICATIONS granted, nothing is posted.
        service.onMessageReceived(message("title" to "Alerta", "body" to "Cerca de ti"))
        assertEquals(0, manager.allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With permission, the plain message goes to alerts and the one marked silent to
        // alerts_silent, as the map below checks.
        service.onMessageReceived(message("google.message_id" to "m1", "title" to "Alerta", "body" to "Cerca de ti"))
        service.onMessageReceived(message("google.message_id" to "m2", "title" to "Aviso", "silent" to "true"))
        assertEquals(mapOf("Alerta" to "alerts", "Aviso" to "alerts_silent"),
            manager.allNotifications.associate { it.extras.getString(Notification.EXTRA_TITLE) to it.channelId })
    }

    @Test
    fun aNewPushTokenReachesTheBackend() {
        signInWithZone()
        val service = Robolectric.buildService(AlarmaMessagingService::class.java).create().get()
        // Sent while the user is signed in; the token is polled for among the devices the server
        // keeps for that user.
        service.onNewToken("token-1")
        awaitThat { data.devices[user].orEmpty().contains("token-1") }
    }
}
