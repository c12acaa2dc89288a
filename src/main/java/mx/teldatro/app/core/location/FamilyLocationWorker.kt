package mx.teldatro.app.core.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CheckInOutcome
import unnamed.container

/**
 * Envía la ubicación a la familia desde segundo plano mientras compartir
 * está activo.
 */
class FamilyLocationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Always returns success, so WorkManager never retries this run, whatever the send outcome.
     */
    override suspend fun doWork(): Result {
        val container = applicationContext.container

        // Si compartir está apagado, no hay nada que hacer.
        if (!container.sharingIntent.isOn()) return Result.success()

        val outcome = container.locationReporter.sendLocationUpdate(false)

        // Si el backend deja de aceptar la ubicación (NOT_SHARING), apaga la
        // intención de compartir.
        if (outcome == CheckInOutcome.NOT_SHARING) {
            // Later runs then stop at the isOn check.
            container.sharingIntent.turnOff()
        }
        return Result.success()
    }
}
