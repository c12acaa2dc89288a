/*
 * Drives the vehicle editor screen under Robolectric against the in-memory Backend, reading the
 * Compose semantics tree instead of using a compose test rule. After signing in, the screen is
 * composed in a bare ComponentActivity and plates are fed straight to the view model. Each plate
 * is checked by waiting for the text field to show its normalised form and then reading the save
 * button's Disabled flag. The last step clicks the enabled button, waits for onBack, and counts
 * the vehicle POSTs the server logged.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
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
class VehicleEditorTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Backend.
     */
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    /**
     * Depth-first search of the view tree: the view itself if it is a ViewRootForTest, else the
     * first child subtree holding one, else null.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * With merged semantics the button's label text lands on the button node, which saveButton
     * relies on; the !! throws if no Compose root has been attached yet.
     */
    private fun nodes(activity: ComponentActivity) = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * single throws unless exactly one node's text list is just "Guardar".
     */
    private fun saveButton(activity: ComponentActivity): SemanticsNode =
        nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Guardar") }

    /** Runs frames until a text field shows [value]; false if none does within 5 s. */
    private fun awaitField(activity: ComponentActivity, value: String): Boolean {
        // Compares the field's shown text, which is the plate after the view model reworks it, not
        // the raw input.
        val shown = { nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == value } }
        awaitTexts(activity) { shown() }
        // Checks again after the wait, so the answer is false when time ran out without a match.
        return shown()
    }

    @Test
    fun savesOnlyAPlateOfFourToEightCapitals() {
        b.signIn()
        runStalledComposeDispatch()
        val vm = VehicleEditorViewModel(VehicleService(b.client), b.users, FileSource(b.context), FileUploader(b.client), null)
        var closed = false
        // onBack only records that it ran; the test waits on closed after the click.
        val onBack = object : NoArgCallback {
            override fun invoke(): Any = Unit.also { closed = true }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 8: the view model's stability unknown, as the Compose compiler passes a ViewModel argument.
        activity.setContent { ComposeHelpers.CarEditScreen(vm, onBack, ComposerWrapper.of(currentComposer), 8) }

        vm.onPlate("abc")
        // "abc" is shown as "ABC", three characters, below four, so save stays disabled.
        assertTrue(awaitField(activity, "ABC"))
        assertTrue(SemanticsProperties.Disabled in saveButton(activity).config)

        vm.onPlate("abc 1234")
        // "abc 1234" is shown as "ABC1234": the space is dropped and the letters are upper-cased,
        // giving seven characters, which enables save.
        assertTrue(awaitField(activity, "ABC1234"))
        val save = saveButton(activity)
        assertFalse(SemanticsProperties.Disabled in save.config)
        // Runs the click action directly; the !! throws if the node has no click action.
        save.config[SemanticsActions.OnClick].action!!.invoke()
        b.until { closed }
        // Exactly one POST means the click saved the vehicle once.
        assertEquals(1, b.server.log.count { it == "POST /me/vehicles" })
    }
}
