/*
 * Builds a RecordingModel from the Application in the creation extras and the session container's
 * sharingIntent; mode is ignored.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Creates the map's RecordingModel for the session. */
class ModelInitializer(private val session: MapSession, mode: Int) : (CreationExtras) -> RecordingModel {
    /**
     * The application key must be present in the extras, or the !! throws NullPointerException.
     */
    override fun invoke(extras: CreationExtras): RecordingModel =
        RecordingModel(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!, session.container.sharingIntent)
}
