/*
 * Checks IncidentViewModel's report form for photos and validation, then its submit against the
 * backend. A form that fails validation starts nothing, and the created report's id stays the same
 * through repeated submits.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update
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
class IncidentViewModelTest {
    private val b = Backend()
    // Made once a test has signed in, if it does: its start reads the categories, which must not race the sign-in that
    // blocks the main thread.
    private val vm by lazy {
        IncidentViewModel(b.container.incidentService, FileUploader(b.client), NetworkMonitor(b.context), FileSource(b.context),
            "CDMX", FlagSetter(b.container, 0), null, {}, null)
    }
    /**
     * Read afresh on each use, so it gives the current state.
     */
    private val s get() = vm.state.value

    @After
    fun stop() = b.server.stop()

    @Test
    fun keepsAtMostThreeDistinctPhotos() {
        vm.addItems(listOf("content://a", "content://b"), false)
        vm.addItems(listOf("content://b", "content://c", "content://d"), false)
        assertEquals(listOf("content://a", "content://b", "content://c"), s.photoItems.map { it.name })
        assertFalse(s.canAddPhotos())
    }

    @Test
    fun showsWhatIsMissingThenSendsTheReportOnce() {
        b.signIn()
        vm.submit()
        assertEquals(listOf(ReportValidationError.MissingCategory, ReportValidationError.MissingLocation), s.validate())
        // Nothing was started, since progress stays null.
        assertNull(s.progress)

        vm.state.update { it.copy(category = "asalto", pinLat = 19.43, pinLon = -99.13, description = "Vean www.ejemplo.com") }
        vm.submit()
        // The link in the description is now the only error.
        assertEquals(listOf(ReportValidationError.DescriptionHasLink), s.validate())
        vm.state.update { it.copy(description = "Dos personas armadas") }
        vm.submit()
        vm.submit()
        b.until { s.created != null }
        val first = s.created!!.id
        // A submit after the report exists keeps the id seen first.
        vm.submit()
        b.until { s.created != null && s.progress == null }
        assertEquals(first, s.created!!.id)
        assertEquals("Dos personas armadas", s.created!!.description)
    }
}
