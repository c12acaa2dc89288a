/*
 * Turns one SharedPreferences boolean into a cold Flow: each collector first gets the stored
 * value, then each later change of that key, until it stops collecting.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The map settings: whether image overlays (the "image_overlays" preference, off by default) are shown. */
class MapProviderPreferences(private val prefs: SharedPreferences) {
    val imageOverlaysEnabled: Flow<Boolean> = callbackFlow {
        // trySend is used because the listener is a plain callback that cannot suspend; changes to
        // other keys are ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == "image_overlays") trySend(p.getBoolean(key, false))
        }
        // Emitting the stored value first means a collector never has to wait for a change to see
        // the setting.
        send(prefs.getBoolean("image_overlays", false))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels, then unregisters the listener so it does not
        // outlive the flow.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
