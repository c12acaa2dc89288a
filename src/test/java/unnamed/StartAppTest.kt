/*
 * Starts the real application under Robolectric and walks its screens end to end against a
 * BackendServer, reading visible texts, the server's request log and its ServiceData. startProcess
 * and endProcess bracket each test with a WorkManager instance, so a test never sees one left by
 * another. Most tests go through onTheMap, which installs a Backend's container in the
 * application, signs in with location granted and a known last fix, marks onboarding done, runs an
 * optional setup and launches MainActivity, handing it over once the map's trip card shows.
 * Helpers such as startAnAlert and pickFromGallery hold steps several tests share.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Looper
import mx.teldatro.app.core.location.TripSharingService
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLog
import standin.BackendServer
import standin.ServiceData
import standin.num
import standin.bool
import standin.str
import java.io.File
import java.time.Duration

/**
 * The app's start, as a phone makes it: the backend stand-in, then the app and its launcher activity.
 * What the first screen shows and the app's log go to target/start/ (a screenshot as well when run
 * with -Drobolectric.graphicsMode=NATIVE, which Robolectric offers on x86_64).
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    /**
     * A new application per test under Robolectric; signIn swaps its container for a Backend's.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** WorkManager starts with the process on a phone (work-runtime's startup provider, which Robolectric doesn't run). */
    @Before
    fun startProcess() {
        // WorkManager.initialize throws if an instance already exists, hence the check.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        runStalledComposeDispatch()
    }

    /** The JVM outlives this test's process: WorkManager's instance goes with it. */
    @After
    fun endProcess() {
        // Clearing both static instances makes isInitialized false again, so the next test's
        // startProcess builds a fresh one tied to its own application.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun startShowsOnboardingsFirstStep() {
        val server = BackendServer().start()
        // Set before the activity is built, since the app's client takes the address when the app
        // starts.
        System.setProperty("alarma.apiBaseUrl", server.baseUrl)
        try {
            // The launcher intent the package manager resolves for this app, as the home screen
            // would send it.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            val texts = awaitTexts(activity) { "Te damos la bienvenida" in it }
            // Relative to the working directory of the test run.
            val out = File("target/start").apply { mkdirs() }
            File(out, "screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            File(out, "log.txt").writeText(ShadowLog.getLogs().joinToString("\n", postfix = "\n") { "${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}" })
            if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
                val view = activity.window.decorView
                // A new ARGB_8888 bitmap is fully transparent, so white is painted first for areas
                // no view draws.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                view.draw(Canvas(bitmap))
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The app name and welcome lead the screen, and its start button ends it.
            assertEquals(listOf("Teldatro Alarma", "Te damos la bienvenida"), texts.take(2))
            assertEquals("Comenzar", texts.last())
            // A plain launch carries no SOS id.
            assertEquals(null, activity.pendingLaunchFlow.value)
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the server running.
            server.stop()
        }
    }

    @Test
    fun anSosIdFromTheLaunchOrALaterIntentLandsInPendingLaunchFlow() {
        val launch = Intent(app, MainActivity::class.java).putExtra(SosDeepLinks.EXTRA_EMERGENCY_ID, "sos-1")
        // setup() runs the create-to-resume lifecycle, so the launch intent has been read before
        // pending is checked.
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val pending = controller.get().pendingLaunchFlow
        assertEquals("sos-1", pending.value)
        // An intent with no id leaves the pending id as it was.
        controller.newIntent(Intent(app, MainActivity::class.java))
        assertEquals("sos-1", pending.value)
        // A view intent with an SOS deep link replaces it with the id in the link's path.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("teldatro://sos/sos-2")))
        assertEquals("sos-2", pending.value)
    }

    /** A signed-in phone whose position is known, its app's container on the stand-in (as a process started with its address). */
    private fun signIn(b: Backend) {
        (app as AlarmaApp).appContainer = b.container
        // The container is swapped in first, so the activity uses the same container that this
        // sign-in writes to.
        b.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A GPS fix at 19.43, -99.13 that later tests expect back, in the map's own-position
        // point, the assistant's answer and the check-in answer.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43; longitude = -99.13; time = 1 })
    }

    @Test
    fun aSignedInStartShowsTheMapFocusedOnTheLaunchSosId() {
        val b = Backend()
        try {
            signIn(b)
            // Written straight to the token store, so the launch skips onboarding and opens the
            // map.
            runBlocking { b.store.dataStore.edit { it[SecureTokenStore.ONBOARDING_DONE_KEY] = true } }
            val launch = Intent(app, MainActivity::class.java).putExtra(SosDeepLinks.EXTRA_EMERGENCY_ID, "sos-1")
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            // Waits for both the circle SOS section and the report count, so the list below is
            // complete.
            val texts = awaitTexts(activity) { "SOS de tu círculo" in it && "0 reportes" in it }
            // Unlike the list in the next test, this one ends with the circle SOS section.
            assertEquals(listOf("Incidentes cerca de ti", "0 reportes", "Inicio", "Reportar incidente", "Mi círculo", "Asistente", "Nuevo vehículo", "Dispositivos y sesiones", "Notificaciones", "Avisos", "Historial", "Pedir ayuda", "Compartir mi ubicación con mi círculo", "Contactos de emergencia", "Tus consentimientos", "Permisos del teléfono", "Cerrar sesión", "Eliminar mi cuenta", "Compartir trayecto", "No estás compartiendo tu trayecto.", "Compartir mi trayecto", "SOS de tu círculo"), texts)
            // The launch id is no longer pending once the map shows.
            assertEquals(null, activity.pendingLaunchFlow.value)
        } finally {
            b.server.stop()
        }
    }

    @Test
    fun finishingTheOnboardingKeepsItsFlagAndOpensTheMap() {
        val b = Backend()
        try {
            signIn(b)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitTexts(activity) { "Te damos la bienvenida" in it }
            // The onboarding view model the activity holds under the key onboarding0 is told it
            // finished, as its last step would.
            ViewModelProvider(activity)["onboarding0", OnboardingViewModel::class.java].stateFlow.update { (it as OnboardingState).copy(finished = true) }
            assertEquals(listOf("Incidentes cerca de ti", "0 reportes", "Inicio", "Reportar incidente", "Mi círculo", "Asistente", "Nuevo vehículo", "Dispositivos y sesiones", "Notificaciones", "Avisos", "Historial", "Pedir ayuda", "Compartir mi ubicación con mi círculo", "Contactos de emergencia", "Tus consentimientos", "Permisos del teléfono", "Cerrar sesión", "Eliminar mi cuenta", "Compartir trayecto", "No estás compartiendo tu trayecto.", "Compartir mi trayecto"), awaitTexts(activity) { "0 reportes" in it })
            // The finish is saved, not only shown.
            assertTrue(runBlocking { b.store.isOnboardingDone() })
        } finally {
            b.server.stop()
        }
    }

    @Test
    fun theMapsStyleHoldsItsSixSourcesWithTheIncidentsTheHeatPointsAndThePositionAroundTheUser() {
        val ids = mutableListOf<String>()
        onTheMap({ b ->
            for (lat in listOf(19.431, 19.432)) ids += (b.container.incidentService.createIncident(IncidentRequest("asalto", lat, -99.131, "high"), "$lat") as Incident).id
        }) { _, activity ->
            fun mapView(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }
            var style: Style? = null
            // getMapAsync hands over the map, whose current style the assertions read.
            mapView(activity.window.decorView)!!.getMapAsync { style = it.style }
            fun features(source: String) = Json.parseToJsonElement((style!!.getSource(source) as GeoJsonSource).geoJson).jsonObject["features"]!!.jsonArray.map { it.jsonObject }
            // Coordinates rounded to three decimals, so a cell centre such as -99.13499999
            // compares as -99.135.
            fun points(source: String) = features(source).map { f -> f["geometry"]!!.jsonObject["coordinates"]!!.jsonArray.map { Math.round(it.jsonPrimitive.double * 1000) / 1000.0 } }
            // awaitTexts serves here as a poll: its predicate reads the map sources, not the
            // texts.
            awaitTexts(activity) { features("incidents").size == 2 && features("me").isNotEmpty() }
            // Sources in the style's order, then layers from bottom to top.
            assertEquals(listOf("heat", "historic", "incidents", "me", "family", "zones"), style!!.sources.map { it.id })
            assertEquals(listOf("heat-watercolor", "historic-heat", "zones-fill", "zones-line", "incidents-layer", "family-layer", "family-initials", "me-layer", "me-initials"),
                style!!.layers.map { it.id })
            assertEquals(ids.toSet(), features("incidents").map { it["properties"]!!.jsonObject.str("id") }.toSet())
            // The stand-in's one heat cell (0.01 degrees) holding both incidents.
            assertEquals(listOf(listOf(-99.135, 19.435)), points("heat"))
            val heat = features("heat").single()["properties"]!!.jsonObject
            // Properties are compared as strings: two incidents, weight 1.0.
            assertEquals("2" to "1.0", heat.str("count") to heat.str("weight"))
            // The own-position point is the last known fix set at sign-in.
            assertEquals(listOf(listOf(-99.13, 19.43)), points("me"))
        }
    }

    /** Runs [test] on the map of a signed-in start whose onboarding is done, after [setUp] on the stand-in. */
    private fun onTheMap(setUp: suspend (Backend) -> Unit = {}, test: (Backend, MainActivity) -> Unit) {
        val b = Backend()
        try {
            signIn(b)
            // The onboarding flag and the setup both run before the activity exists, so the first
            // screen is the map with that data.
            runBlocking {
                b.store.dataStore.edit { it[SecureTokenStore.ONBOARDING_DONE_KEY] = true }
                setUp(b)
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The trip card's button marks the map as shown.
            awaitTexts(activity) { "Compartir mi trayecto" in it }
            test(b, activity)
        } finally {
            // Stopped even when the test fails, since every test here starts its own server.
            b.server.stop()
        }
    }

    @Test
    fun theMapOpensTheFamilyCircleWhoseInviteMakesItWithItsMembers() = onTheMap { b, activity ->
        click(activity, "Mi círculo")
        awaitTexts(activity) { "Invitar a mi círculo" in it }
        click(activity, "Invitar a mi círculo")
        // The circle the invite made, and its one member (the owner, who has no name or phone yet); the map is gone.
        b.until { ServiceData.of(b.server).invites.isNotEmpty() }
        // single() also proves the click made exactly one invite.
        val code = ServiceData.of(b.server).invites.keys.single()
        // Empty texts are dropped, and order and repeats ignored.
        assertEquals(setOf("Mi círculo", "owner", "Invitar a mi círculo", "Código de invitación: $code", "Unirme a un círculo"),
            awaitTexts(activity) { "owner" in it && "Código de invitación: $code" in it }.filter { it.isNotEmpty() }.toSet())
        // A member pressed shows their details, and their timeline of today: the alert they sent.
        runBlocking { b.container.sosService.createSos(CreateSosRequest(), "k") }
        click(activity, "owner")
        assertTrue(awaitTexts(activity) { "Llamar" in it && "Pidió ayuda" in it }.contains("Hoy"))
        // Their options open in a sheet under the same title.
        click(activity, "Opciones")
        // The sheet repeats the Opciones title, so it appears twice.
        assertEquals(2, awaitTexts(activity) { t -> t.count { it == "Opciones" } == 2 }.count { it == "Opciones" })
    }

    @Test
    fun anAdultWithNoCircleJoinsAnotherUsersCircleByItsInviteCode() {
        // Filled in by the setup below and read inside the test body.
        var code = ""
        var me = ""
        // Another user makes an invite; then this phone signs in again, in no circle.
        onTheMap({ b -> b.signIn("5587654321"); code = b.container.circleApi.createInvite(true, true).code; me = b.signIn().id }) { b, activity ->
            click(activity, "Mi círculo")
            awaitTexts(activity) { "Unirme a un círculo" in it }
            click(activity, "Unirme a un círculo")
            awaitTexts(activity) { "Unirme" in it }
            // An unknown code shows the backend's error; the invite's, typed loosely, joins its circle, which then shows.
            type(activity, "zzzzzz")
            click(activity, "Unirme")
            awaitTexts(activity) { "invite_not_found" in it }
            type(activity, " ${code.lowercase()} ")
            click(activity, "Unirme")
            assertEquals(setOf("Mi círculo", "owner", "member", "Invitar a mi círculo", "Unirme a un círculo"),
                awaitTexts(activity) { "member" in it }.filter { it.isNotEmpty() }.toSet())
            // members holds one circle, the invite's; this user's entry in it has the member role.
            assertEquals("member", ServiceData.of(b.server).members.values.single().single { it.str("id") == me }.str("role"))
        }
    }

    @Test
    fun theMapOpensTheAssistantWhoseConversationAnswersAQuestionFromTheAreasReports() = onTheMap { b, activity ->
        click(activity, "Asistente")
        awaitTexts(activity) { "Empezar" in it }
        click(activity, "Empezar")
        assertTrue(awaitTexts(activity) { "Escribe tu pregunta" in it }.contains("Escribe tu pregunta"))
        // Pressing Empezar created exactly one conversation on the server.
        assertEquals(1, b.server.log.count { it == "POST /chat/conversations" })
        type(activity, "Hola")
        click(activity, "Enviar")
        // The answer streams in from the area's reports; the emptied input shows its hint again.
        val texts = awaitTexts(activity) { "No hay reportes cerca de 19.43, -99.13." in it }
        assertEquals(texts.toString(), listOf("Hola", "No hay reportes cerca de 19.43, -99.13.", "Escribe tu pregunta"), texts.take(3))
    }

    @Test
    fun theMapOpensTheDevicesAndTheNotificationSettings() = onTheMap { _, activity ->
        click(activity, "Dispositivos y sesiones")
        assertTrue(awaitTexts(activity) { "Teléfono Android" in it }.contains("Teléfono Android"))
        // Back returns to the map, where the notifications entry is.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitTexts(activity) { "Notificaciones" in it }
        click(activity, "Notificaciones")
        assertTrue(awaitTexts(activity) { "Notificaciones push" in it }.contains("Notificaciones push"))
    }

    @Test
    fun theMapsTripCardAsksForLocationAndStartsSharing() = onTheMap({ shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION) }) { _, activity ->
        click(activity, "Compartir mi trayecto")
        // The permission result, already granted, comes back through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The trip sharing service is the next one started after the permission result.
        assertEquals(TripSharingService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun theMapOpensTheInboxWithTheUsersNotificationsAndANewOneShowsAsItComes() = onTheMap({ ServiceData.of(it.server).notify(it.users.fetchProfile().id, "Aviso", "Hola") }) { b, activity ->
        click(activity, "Avisos")
        // The notice made in the setup is in the inbox on opening.
        assertTrue(awaitTexts(activity) { "Hola" in it }.containsAll(listOf("Aviso", "Hola")))
        // The server's realtime event for a new notice refreshes the open inbox.
        b.until { ServiceData.of(b.server).streams.isNotEmpty() }
        synchronized(ServiceData.of(b.server)) { ServiceData.of(b.server).notify(runBlocking { b.users.fetchProfile().id }, "Aviso", "Otra") }
        // The new notice shows and the first is still listed.
        assertTrue(awaitTexts(activity) { "Otra" in it }.contains("Hola"))
    }

    /** The user's circle, and a check-in request its member (the user, who may ask themself) makes for the user on the stand-in. */
    private val askedToCheckIn: suspend (Backend) -> Unit = {
        it.container.circleApi.createInvite(true, false)
        val me = JsonPrimitive(it.users.fetchProfile().id)
        it.container.alarmaApiClient.send("POST", "circles/mine/checkin-requests", body = buildJsonObject { put("member_id", me) })
    }

    /** Opens the check-in request from its notice in the inbox. */
    private fun openTheCheckIn(activity: MainActivity) {
        // Both check-in tests open the request from its inbox notice, then wait for the answer
        // buttons.
        click(activity, "Avisos")
        awaitTexts(activity) { "¿Estás bien?" in it }
        click(activity, "¿Estás bien?")
        awaitTexts(activity) { "Estoy bien" in it }
    }

    @Test
    fun aCheckInRequestsNoticeOpensItAndItsAnswerGoesWithThePosition() = onTheMap(askedToCheckIn) { b, activity ->
        openTheCheckIn(activity)
        click(activity, "Estoy bien")
        // Once answered, the help button is no longer shown.
        assertTrue(awaitTexts(activity) { "Respondiste: Estoy bien" in it }.none { it == "Necesito ayuda" })
        val request = ServiceData.of(b.server).checkInRequests.single()
        // The position sent is the last known fix set at sign-in.
        assertEquals(listOf("answered", "ok", 19.43, -99.13), listOf(request.str("status"), request.str("response"), request.num("latitude"), request.num("longitude")))
    }

    @Test
    fun aCheckInWithoutAPositionIsNotSentAndAnAnswerGivenMeanwhileShowsAfterTheRefusal() = onTheMap({
        // No last fix, so answering must wait for a new one.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        askedToCheckIn(it)
    }) { b, activity ->
        openTheCheckIn(activity)
        // The first try has no position to send.
        click(activity, "Estoy bien")
        // The next fix is waited for 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(awaitTexts(activity) { "No pudimos obtener tu ubicación. Actívala e intenta de nuevo." in it }.contains("Estoy bien"))
        assertFalse(b.server.log.any { it.endsWith("/respond") })
        // Answered meanwhile from the user's other phone, a second answer, with a position now, is refused as already_responded:
        // the request, read again, shows the first.
        val id = ServiceData.of(b.server).checkInRequests.single().str("id")
        runBlocking {
            // This answer, help, is posted directly through the API as the other phone would.
            b.container.alarmaApiClient.send("POST", "checkin-requests/$id/respond",
                body = buildJsonObject { put("response", JsonPrimitive("help")); put("lat", JsonPrimitive(19.4)); put("lon", JsonPrimitive(-99.1)) })
        }
        // With a fix again, the app's second press is sent.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43; longitude = -99.13; time = 1 })
        click(activity, "Estoy bien")
        assertTrue(awaitTexts(activity) { "Respondiste: Necesito ayuda" in it }.none { it.startsWith("No pudimos") })
        // Two respond requests: the direct one and the app's refused one.
        assertEquals(2, b.server.log.count { it.endsWith("/respond") })
    }

    @Test
    fun theMapOpensTheHistoryWhoseReportShowsItsDetailAndTakesAConfirmation() = onTheMap({
        it.container.incidentService.createIncident(IncidentRequest("asalto", 19.43, -99.13, "high"), "k")
    }) { b, activity ->
        click(activity, "Historial")
        awaitTexts(activity) { "asalto" in it }
        // A confirmation from elsewhere (the user's other phone) reaches the open list and then the open detail as realtime
        // events, which read them again.
        val service = b.container.incidentService
        // The setup's one incident, read through the user's own list.
        val id = runBlocking { b.container.meService.getIncidents().single().id }
        b.until { ServiceData.of(b.server).streams.isNotEmpty() }
        // Confirmed through the service, not the screen, as another phone would.
        runBlocking { service.confirmIncident(id, "otro", 19.43, -99.13, 5.0) }
        // Two reads of the list: the first on opening, the second after the event.
        b.until { b.server.log.count { it == "GET /me/incidents" } == 2 }
        click(activity, "asalto")
        assertTrue(awaitTexts(activity) { "Se avisó a la policía municipal." in it }.contains("Confirmaciones: 1"))
        // Removing the confirmation reaches the open detail, which drops to 0.
        runBlocking { service.deleteMyConfirmation(id) }
        awaitTexts(activity) { "Confirmaciones: 0" in it }
        click(activity, "Confirmar incidente")
        assertTrue(awaitTexts(activity) { "Confirmaciones: 1" in it }.contains("Confirmaciones: 1"))
        // Two confirmation posts: the direct one and the button's.
        assertEquals(2, b.server.log.count { it.startsWith("POST /incidents/") && it.endsWith("/confirmations") })
    }

    @Test
    fun theMapOpensTheHomeWhoseHomeAddressIsSavedFromItAndWhoseCirclesAlertsFollowTheirEvents() = onTheMap({
        // The setup gives the user a circle and an active alert of their own.
        it.container.circleApi.createInvite(true, false)
        it.container.sosService.createSos(CreateSosRequest(), "k")
    }) { b, activity ->
        val me = runBlocking { b.users.fetchProfile().id }
        click(activity, "Inicio")
        // No home address and no position: the pilot city, the way to add the address, and the user's own alert.
        // No home address: the user's position, the way to add the address, and the circle's alert (the user's own).
        awaitTexts(activity) { "Incidentes cerca de ti" in it && "Agregar tu casa" in it && me in it }
        click(activity, "Agregar tu casa")
        awaitTexts(activity) { "Guardar dirección" in it }
        // The first field takes the address label, the second the street.
        type(activity, "home")
        type(activity, "Calle 1", 1)
        click(activity, "Guardar dirección")
        awaitTexts(activity) { "home · Calle 1" in it }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back home, the area follows the saved house, shown with its radius.
        assertTrue(awaitTexts(activity) { "Incidentes cerca de tu casa" in it }.contains("Casa · radio de 500 m"))
        // The alert resolved on the server leaves the circle's alerts through its realtime event.
        b.until { ServiceData.of(b.server).streams.isNotEmpty() }
        // The single alert on the server is the user's.
        runBlocking { b.container.sosService.resolveSos(ServiceData.of(b.server).alerts.single().str("id")!!) }
        // Waits until the user's id is gone from the screen.
        assertFalse(awaitTexts(activity) { me !in it }.contains(me))
    }

    @Test
    fun theHomeOpensTheCirclesZonesWhoseEditorAddsOne() = onTheMap({ it.container.circleApi.createInvite(true, false) }) { b, activity ->
        click(activity, "Inicio")
        awaitTexts(activity) { "Zonas de tu círculo" in it }
        click(activity, "Zonas de tu círculo")
        awaitTexts(activity) { "Nueva zona" in it }
        click(activity, "Nueva zona")
        awaitTexts(activity) { "Guardar zona" in it }
        type(activity, "Escuela")
        click(activity, "Guardar zona")
        // The new zone is listed and the add button is back.
        assertTrue(awaitTexts(activity) { "Escuela" in it }.contains("Nueva zona"))
        assertEquals(1, b.server.log.count { it == "POST /circles/mine/zones" })
    }

    @Test
    fun theMapOpensANewVehiclesEditorWhichUploadsItsGalleryPhotoOnceAllowedSavesItAndGoesBack() = onTheMap { b, activity ->
        click(activity, "Nuevo vehículo")
        awaitTexts(activity) { "Guardar" in it }
        type(activity, "abc1234")
        click(activity, "Elegir de la galería")
        awaitTexts(activity) { "Permitir" in it }
        // The gallery is only opened after this prompt is accepted.
        click(activity, "Permitir")
        pickFromGallery(activity, byteArrayOf(1, 2, 3))
        awaitTexts(activity) { "Foto nueva seleccionada" in it }
        click(activity, "Guardar")
        // The editor closed: the map's button is back and Guardar is gone.
        awaitTexts(activity) { "Compartir mi trayecto" in it && "Guardar" !in it }
        // An upload slot is asked for, the bytes are PUT to it, then the vehicle is created; the
        // slot's path varies, so it is normalised.
        assertEquals(listOf("POST /uploads", "PUT /uploads/{slot}", "POST /me/vehicles"),
            b.server.log.filter { "/uploads" in it || "/vehicles" in it }.map { it.replace(Regex("/uploads/.+"), "/uploads/{slot}") })
        // The single stored file holds exactly the picked bytes.
        assertEquals(listOf<Byte>(1, 2, 3), ServiceData.of(b.server).files.values.single().toList())
    }

    /** Answers the gallery the screen opened (a frame after asking) with a photo of these bytes. */
    private fun pickFromGallery(activity: MainActivity, bytes: ByteArray) {
        // A pass with an always-true predicate lets the frame run in which the screen starts its
        // request.
        awaitTexts(activity) { true }
        // nextStartedActivityForResult returns each started activity once, so the sequence drains
        // them until the gallery request.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        val photo = Uri.parse("content://media/external/images/media/7")
        // The content resolver serves these bytes for the photo's URI.
        shadowOf(app.contentResolver).registerInputStream(photo, bytes.inputStream())
        // Returned as the screen's activity result, as the gallery would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    @Test
    fun theMapOpensTheReportWhichShowsWhatIsMissingThenSendsItWithItsPhotoAndGoesBack() = onTheMap { b, activity ->
        click(activity, "Reportar incidente")
        awaitTexts(activity) { "Enviar reporte" in it }
        click(activity, "Enviar reporte")
        // Sending with no type shows what is missing and stays on the form.
        assertTrue(awaitTexts(activity) { "Elige el tipo de incidente." in it && "Asalto" in it }.contains("Elige el tipo de incidente."))
        click(activity, "Asalto")
        click(activity, "Agregar foto")
        pickFromGallery(activity, byteArrayOf(4, 5))
        // One photo of the three allowed.
        awaitTexts(activity) { "Fotos: 1 de 3" in it }
        click(activity, "Enviar reporte")
        // Sent, the report closes and the map is back.
        assertTrue(awaitTexts(activity) { "Compartir mi trayecto" in it }.contains("Compartir mi trayecto"))
        val data = ServiceData.of(b.server)
        assertEquals(1, data.incidents.size)
        // The report's single photo URL is the key under which the server stored the file's bytes.
        assertEquals(listOf<Byte>(4, 5), data.files[data.incidents[0]["photo_urls"]!!.jsonArray.single().jsonPrimitive.content]?.toList())
    }

    /** Opens the SOS and sends the alert, which is active. */
    private fun startAnAlert(b: Backend, activity: MainActivity) {
        click(activity, "Pedir ayuda")
        awaitTexts(activity) { "Enviar alerta SOS" in it }
        click(activity, "Enviar alerta SOS")
        // The active alert offers its cancel button.
        assertTrue(awaitTexts(activity) { "Tu alerta SOS está activa." in it }.contains("Cancelar alerta"))
        assertEquals(1, b.server.log.count { it == "POST /sos" })
    }

    @Test
    fun theMapOpensTheSosWhoseAlertsDetailSendsThePositionAndAMessageUntilTheUserIsSafe() = onTheMap { b, activity ->
        startAnAlert(b, activity)
        click(activity, "Enviar mi ubicación")
        // The location is sent in the background; the log is polled for it.
        b.until { b.server.log.any { it.startsWith("POST /sos/") && it.endsWith("/location") } }
        type(activity, "Estoy en la esquina")
        awaitTexts(activity) { "Estoy en la esquina" in it }
        click(activity, "Enviar mensaje")
        // The conversation, read again, holds it; the field is empty again.
        assertEquals(1, awaitTexts(activity) { "Estoy en la esquina" in it && "Mensaje" in it }.count { it == "Estoy en la esquina" })
        click(activity, "Ya estoy a salvo")
        // The ended alert's screen offers a new alert again.
        assertTrue(awaitTexts(activity) { "Tu alerta SOS terminó." in it }.contains("Enviar alerta SOS"))
        // Ya estoy a salvo resolves the alert rather than cancelling it.
        assertEquals("resolved", ServiceData.of(b.server).alerts.single().str("status"))
    }

    @Test
    fun anAlertTheServerEndsEndsOnTheOpenSosThroughItsRealtimeEvent() = onTheMap { b, activity ->
        startAnAlert(b, activity)
        // Resolved on the server (by its operator), the alert ends on the open screen.
        val id = ServiceData.of(b.server).alerts.single().str("id")!!
        runBlocking { b.container.sosService.resolveSos(id) }
        // The screen returns to the send button with no action of its own.
        assertTrue(awaitTexts(activity) { "Tu alerta SOS terminó." in it }.contains("Enviar alerta SOS"))
    }

    @Test
    fun theMapOpensTheContactsWhichAddsOneOnceItIsWholeChangesItAndRemovesIt() = onTheMap { b, activity ->
        click(activity, "Contactos de emergencia")
        awaitTexts(activity) { "Agregar contacto" in it }
        type(activity, "Ana")
        click(activity, "Agregar contacto")
        // A name without a phone is refused as invalid_phone and no contact is listed.
        assertTrue(awaitTexts(activity) { "invalid_phone" in it }.none { it == "Eliminar contacto" })
        // The phone goes into the second field.
        type(activity, "5511112222", 1)
        click(activity, "Agregar contacto")
        awaitTexts(activity) { "Ana · 5511112222" in it }
        // Pressed, it fills the fields, whose change is saved to it.
        click(activity, "Ana · 5511112222")
        awaitTexts(activity) { "Guardar contacto" in it }
        // Replaces the phone in the second field.
        type(activity, "5533334444", 1)
        click(activity, "Guardar contacto")
        // The change is saved to the same contact rather than adding one.
        awaitTexts(activity) { "Ana · 5533334444" in it }
        click(activity, "Eliminar contacto")
        // Deleting the last contact removes its delete button.
        awaitTexts(activity) { "Eliminar contacto" !in it }
        assertEquals(1, b.server.log.count { it.startsWith("DELETE /me/contacts/") })
    }

    @Test
    fun theMapOpensTheConsentsWhoseSwitchSavesAndThePermissionsWhichAskForAMissingOne() = onTheMap({
        // Starting from not granted, so the click below grants it.
        it.users.updateConsents(mapOf("anonymous_reports" to false))
    }) { b, activity ->
        click(activity, "Tus consentimientos")
        awaitTexts(activity) { "Publicar mis reportes de forma anónima" in it }
        click(activity, "Publicar mis reportes de forma anónima")
        // Polled on the server until the grant arrives.
        b.until { runBlocking { b.users.fetchConsents() as List<*> }.any { it is ConsentEntry && it.key == "anonymous_reports" && it.granted } }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitTexts(activity) { "Permisos del teléfono" in it }
        click(activity, "Permisos del teléfono")
        // Location was granted at sign-in; notifications weren't, and their row asks for them.
        assertEquals(listOf("Ubicación", "Permitido", "Notificaciones", "Sin permiso", "Permitir"),
            awaitTexts(activity) { "Permitir" in it }.dropWhile { it != "Ubicación" }.take(5))
        click(activity, "Permitir")
        // Permitir asks only for the missing notifications permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun theLogoutEndsSharingAndTheSessionAndBringsTheOnboardingBack() = onTheMap { b, activity ->
        b.container.sharingIntent.turnOn()
        // Sharing was on, so logging out must stop the trip sharing service and turn it off.
        click(activity, "Cerrar sesión")
        awaitTexts(activity) { "Te damos la bienvenida" in it }
        assertEquals(TripSharingService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        assertEquals(false, b.container.sharingIntent.isOn())
        assertEquals(1, b.server.log.count { it == "POST /auth/logout" })
        // The session's refresh token is gone from the store.
        assertEquals(null, runBlocking { b.store.getRefreshToken() })
    }

    @Test
    fun theAccountsDeletionOnceConfirmedDeletesItAndEndsTheSession() = onTheMap { b, activity ->
        click(activity, "Eliminar mi cuenta")
        awaitTexts(activity) { "Sí, eliminarla" in it }
        // The deletion needs this confirmation before anything is sent.
        click(activity, "Sí, eliminarla")
        awaitTexts(activity) { "Te damos la bienvenida" in it }
        assertEquals(1, b.server.log.count { it == "DELETE /me" })
        assertEquals(null, runBlocking { b.store.getRefreshToken() })
    }

    /** Opens location sharing from the map (the circle's one member shared with, as sharing starts on) and turns it off. */
    private fun openSharingAndTurnItOff(b: Backend, activity: MainActivity) {
        // Opening the screen while sharing is on sends the first sharing update.
        click(activity, "Compartir mi ubicación con mi círculo")
        awaitTexts(activity) { "owner" in it }
        b.until { "PUT /circles/mine/sharing" in b.server.log }
        click(activity, "Compartiendo ubicación")
        // Switching off sends the second.
        b.until { b.server.log.count { it == "PUT /circles/mine/sharing" } == 2 }
        // The default true makes the check fail unless false was stored.
        assertEquals(false, app.getSharedPreferences("sharing", 0).getBoolean("enabled", true))
        // The circle's single member, this user, has sharing off on the server.
        b.until { ServiceData.of(b.server).members.values.single().single().bool("sharing") == false }
        // The switch must also show as off before it is pressed again.
        awaitTexts(activity) { !isToggledOn(activity, "Compartiendo ubicación") }
        // Turned on again, it first tells why location is asked for.
        click(activity, "Compartiendo ubicación")
        awaitTexts(activity) { "Permitir ubicación" in it }
        // Each caller then decides the permission outcome: granted in one test, denied in the
        // other.
        click(activity, "Permitir ubicación")
    }

    @Test
    fun theMapOpensLocationSharingWhoseSwitchTurnsItOffAndOnOnceLocationIsAllowed() = onTheMap({
        it.container.circleApi.createInvite(true, true)
        // Location allowed all the time, as the periodic work needs; the request's answer comes back through the main looper.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }) { b, activity ->
        openSharingAndTurnItOff(b, activity)
        // The third update comes once location is allowed.
        b.until { b.server.log.count { it == "PUT /circles/mine/sharing" } == 3 }
        // Default false, so only a stored true passes.
        assertEquals(true, app.getSharedPreferences("sharing", 0).getBoolean("enabled", false))
        b.until { ServiceData.of(b.server).members.values.single().single().bool("sharing") == true }
        // The periodic location work is enqueued under its unique name.
        b.until { WorkManager.getInstance(app).getWorkInfosForUniqueWork("family_location").get().isNotEmpty() }
    }

    @Test
    fun locationRefusedLeavesSharingOff() = onTheMap({
        it.container.circleApi.createInvite(true, true)
        // Fine location denied, so the app has to ask.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }) { b, activity ->
        openSharingAndTurnItOff(b, activity)
        awaitTexts(activity) { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        // Fine and coarse are asked for together.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // The denial is delivered by hand, for both permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // Denied: sharing stays off locally and on the server, with no third update and no work
        // enqueued.
        assertEquals(false, app.getSharedPreferences("sharing", 0).getBoolean("enabled", true))
        assertEquals(2, b.server.log.count { it == "PUT /circles/mine/sharing" })
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("family_location").get().isEmpty())
    }
}
