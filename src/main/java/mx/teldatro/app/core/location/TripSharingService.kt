package mx.teldatro.app.core.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mx.teldatro.app.MainActivity
import mx.teldatro.app.R
import unnamed.CheckInRequest
import unnamed.HttpException
import unnamed.SessionExpiredException
import unnamed.container

/**
 * Compartir ubicación con la familia durante un viaje, con una notificación
 * persistente y una acción para detener.
 *
 * Mientras está activo (`isSharing`), envía la ubicación al backend. Si el
 * backend la rechaza porque ya no hay consentimiento o Círculo, el servicio
 * se detiene.
 *
 * `onDestroy` cancela las actualizaciones del proveedor y apaga `isSharing`.
 */
class TripSharingService : Service() {

    /**
     * SupervisorJob keeps one failed check-in from cancelling the scope for later fixes. onDestroy
     * cancels the scope, which drops check-ins still in flight.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Proveedor de localización de Play Services. */
    @Suppress("MissingPermission")
    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Runs on the main looper given to requestLocationUpdates. Each fix launches its own check-in.
     */
    private val locationListener = LocationListener { location ->
        mLocationHolder(location.latitude, location.longitude)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Crear el canal es idempotente.
        val channel = NotificationChannel(
            "trip_sharing",
            getString(R.string.channel_trip_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action from the notification comes back here. stopSelf leads to onDestroy,
        // which removes updates and resets the flows.
        if (intent?.action == ACTION_STOP_SHARING) {
            stopSelf()
            return START_NOT_STICKY
        }

        // En API 29+ el servicio en primer plano se declara de tipo `location`.
        @Suppress("InlinedApi")
        val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below Q the value is unused, because the two-argument startForeground takes no type.
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
        } else {
            0
        }
        // Cualquier rechazo del sistema detiene el servicio.
        try {
            // startForeground can throw when the system refuses a foreground start. Those
            // exceptions are RuntimeExceptions, so this catch handles them.
            val notification = createNotification()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                    startForeground(NOTIFICATION_ID, notification, fgsType)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    startForeground(NOTIFICATION_ID, notification, fgsType)
                else -> startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: RuntimeException) {
            Log.w("TripSharing", "cannot start trip sharing: ${e.javaClass.simpleName}")
            stopSelf()
            return START_NOT_STICKY
        }

        // Repeated start commands only refresh the notification. Only the first one registers the
        // listener. lastUpdate is set here so the UI shows a time before the first fix arrives.
        if (!isSharing.value) {
            lastUpdate.value = Instant.now()
            isSharing.value = true
            // Si no se pueden pedir actualizaciones (p. ej. sin permiso), el
            // servicio se detiene.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS)
                .setMinUpdateIntervalMillis(MIN_UPDATE_INTERVAL_MS)
                .build()
            val requested = runCatching {
                locationClient.requestLocationUpdates(
                    locationRequest,
                    locationListener,
                    Looper.getMainLooper(),
                )
            }
            // stopSelf ends in onDestroy, which sets isSharing back to false.
            if (requested.exceptionOrNull() != null) {
                stopSelf()
            }
        }

        // Si el sistema mata el proceso, el servicio no se reinicia solo.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Must be the same listener instance that was registered, or updates keep arriving.
        locationClient.removeLocationUpdates(locationListener)
        isSharing.value = false
        lastUpdate.value = null
        scope.cancel()
        super.onDestroy()
    }

    private fun mLocationHolder(latitude: Double, longitude: Double) {
        // Records when the fix arrived, not whether the check-in succeeded.
        lastUpdate.value = Instant.now()
        scope.launch {
            requestLocation(
                CheckInRequest(
                    lat = latitude,
                    lon = longitude,
                    background = true,
                ),
            )
        }
    }

    private suspend fun requestLocation(request: CheckInRequest) {
        try {
            container.circleApi.checkIn(request)
        } catch (error: HttpException) {
            Log.w("TripSharing", "location update rejected: ${error.errorCode}")
            // Con estos códigos el backend ya no acepta la ubicación: el
            // servicio detiene "Compartir" en vez de insistir.
            if (error.errorCode in stopReasons) {
                stopSelf()
            }
        } catch (e: SessionExpiredException) {
            // SessionExpiredException also ends sharing, and nothing is logged.
            stopSelf()
        } catch (e: Exception) {
            // Un fallo puntual no detiene "Compartir".
            Log.w("TripSharing", "location update failed: ${e.javaClass.simpleName}")
        }
    }

    private fun createNotification(): Notification {
        // FLAG_IMMUTABLE: apps targeting API 31+ must state mutability, or creating the
        // PendingIntent throws.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val stopAction = getString(R.string.trip_stop_sharing)
        // Targets this service with ACTION_STOP_SHARING, which onStartCommand handles.
        val stopPendingIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, TripSharingService::class.java)
                .setAction(ACTION_STOP_SHARING),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, "trip_sharing")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.trip_notification_title))
            .setContentText(getString(R.string.trip_notification_text))
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setShowWhen(true)
            .setContentIntent(contentIntent)
            .addAction(0, stopAction, stopPendingIntent)
            .build()
    }

    companion object {
        const val ACTION_STOP_SHARING = "mx.teldatro.app.action.STOP_TRIP"
        /**
         * These flows live in the companion, so they outlive each service instance. Observers read
         * sharingFlow and lastUpdateFlow. Only the service writes the mutable flows.
         */
        val isSharing = MutableStateFlow(false)
        val sharingFlow: StateFlow<Boolean> = isSharing.asStateFlow()
        val lastUpdate = MutableStateFlow<Instant?>(null)
        val lastUpdateFlow: StateFlow<Instant?> = lastUpdate.asStateFlow()
        /**
         * startForeground rejects an id of 0.
         */
        const val NOTIFICATION_ID = 42
        /**
         * Desired interval is 60 s, but fixes may come every 30 s. That means at most about two
         * check-ins per minute.
         */
        const val UPDATE_INTERVAL_MS = 60_000L
        const val MIN_UPDATE_INTERVAL_MS = 30_000L

        // Códigos del backend que significan "deja de compartir".
        val stopReasons = setOf("sharing_disabled", "consent_required", "circle_not_found")
    }
}
