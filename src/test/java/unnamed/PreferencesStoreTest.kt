/*
 * Covers PreferencesStore's local update after its first load from MeService, and applyChange,
 * which ends a pending press on a MutableInteractionSource.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStoreTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun turningOneNoticeOffKeepsTheServersList() {
        b.signIn()
        val store = PreferencesStore(b.container.meService)
        // The store loads on its own after construction; until polls for the first list.
        b.until { store.state.value.preferences.isNotEmpty() }
        val first = store.state.value.preferences.first()
        runBlocking { store.updatePreference(first.id, first.channel, false) }
        assertFalse(store.state.value.preferences.first { it.id == first.id }.isEnabled)
        // Exactly one read of the preferences: the update changes the held list without reading it
        // again.
        assertEquals(b.server.log.count { it == "GET /me/notification-preferences" }, 1)
    }

    @Test
    fun aPendingPressEndsAsReleaseOrCancel() = runBlocking {
        val source = MutableInteractionSource()
        for (released in listOf(true, false)) {
            val press = mutableStateOf<PressInteraction.Press?>(PressInteraction.Press(Offset.Zero))
            // Started undispatched, the collector is already subscribed when applyChange emits;
            // interactions keep no replay, so a later subscriber would miss it.
            val emitted = async(start = CoroutineStart.UNDISPATCHED) { source.interactions.first() }
            // true ends the press as a Release, false as a Cancel; either way the held press is
            // cleared.
            press.applyChange(released, source)
            assertEquals(if (released) PressInteraction.Release::class else PressInteraction.Cancel::class, emitted.await()::class)
            assertNull(press.value)
        }
    }
}
