/*
 * Checks under Robolectric that two pinned resource ids still resolve to the expected entry name
 * and string, and that RecordEntry equality compares field values: two entries built alike are
 * equal, and changing only tags makes them differ.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSmokeTest {
    @Test
    fun resourcesKeepTheirIdsAndRecordsCompareByValue() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("ic_notification", context.resources.getResourceEntryName(0x7f07001c))
        // AlarmaApp names its "alerts" channel through this pinned id.
        assertEquals("Alertas", context.getString(2131624409))
        // Two separate instances with equal fields, including a null description, so the equality
        // below cannot rest on identity.
        val a = RecordEntry().apply { name = "n"; description = null; tags = listOf("x") }
        val b = RecordEntry().apply { name = "n"; description = null; tags = listOf("x") }
        assertEquals(a, b)
        b.tags = listOf("y")
        assertNotEquals(a, b)
    }
}
