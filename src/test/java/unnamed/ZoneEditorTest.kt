/*
 * Drives the zone editor screen under Robolectric against the in-memory Backend and checks when it
 * allows saving a new zone. A name over 80 characters keeps save disabled; a short padded name
 * enables it. After the click, the zone is read back from the backend to check the stored name is
 * trimmed and the default radius is kept. The save button's state is read from a freshly fetched
 * semantics node each time.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneEditorTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun savesANewZoneOnlyWithANameOfAtMost80() {
        b.signIn()
        runStalledComposeDispatch()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The picker starts at 19.4326, -99.1332.
        val vm = EditorViewModel(b.container.circleApi, null, PickerState(19.4326, -99.1332))
        var done = false
        activity.setContent {
            // The theme the screen reads through ThemeLocals.theme is built from the MaterialTheme
            // defaults.
            CompositionLocalProvider(ThemeLocals.theme provides AppThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)) {
                ZoneEditorScreen(vm, {}) { done = true }
            }
        }
        // Fetches the node anew on every call, because a node read before typing would still carry
        // the old Disabled flag. The root is reached by a fixed path, the content view's first
        // child's first child, and the cast fails if the hierarchy differs.
        val save = {
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
            root.semanticsOwner.getAllSemanticsNodes(true).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Guardar zona" } }
        }
        // The editor's title shows first; its default radius reads as 200 m.
        assertTrue(awaitTexts(activity) { "Nueva zona" in it }.contains("Radio: 200 m"))
        assertTrue(SemanticsProperties.Disabled in save().config)

        // 81 characters is one over the limit, so save stays disabled.
        type(activity, "a".repeat(81))
        assertTrue(SemanticsProperties.Disabled in save().config)

        type(activity, " Casa ")
        assertFalse(SemanticsProperties.Disabled in save().config)
        click(activity, "Guardar zona")
        b.until { done }
        // single requires that the save made exactly one zone.
        val zone = runBlocking { b.container.circleApi.getZones() }.single()
        // " Casa " is stored trimmed as "Casa", and the radius, never changed, stays 200.
        assertEquals("Casa" to 200, zone.name to zone.radiusM)
    }
}
