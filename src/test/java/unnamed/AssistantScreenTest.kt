/*
 * Renders the assistant screen in a Robolectric ComponentActivity from a view model whose state is
 * set by hand to one finished answer with markdown, two sources and a place. It checks that the
 * markdown is shown as plain text and that the sources list only appears after its toggle is
 * clicked.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.update
import okhttp3.sse.EventSources
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantScreenTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun anAnswersSourcesOpenFromTheirToggleWithTheirPlace() {
        runStalledComposeDispatch()
        val vm = AssistantViewModel(ChatRepository(b.container.alarmaApiClient, EventSources.createFactory(b.client.httpClient)), LocationProvider(b.context))
        // The second source has only a title and a date that is not a timestamp, so its line holds
        // just those; the first's ISO timestamp is expected as a long Spanish date.
        val sources = listOf(Source("1", "Robos en la zona", "Reporte semanal", "SSC", "2025-03-03T10:00:00Z"), Source("2", "Alumbrado", date = "pronto"))
        vm.uiState.update { it.copy(messages = listOf(ChatMessage(ChatRole.Assistant, "## Resumen\n- **Dos** reportes", MessageStatus.COMPLETE, sources = sources, location = Location("Centro", "CDMX")))) }
        // The same no-op callback is passed for both of the screen's callbacks.
        val none = object : NoArgCallback {
            override fun invoke(): Any = Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AssistantComponents.assistantScreen(vm, none, none, ComposerWrapper.of(currentComposer), 8) }

        // The place line is awaited first; the heading marker and bold marks must be gone and the
        // list dash turned into a bullet.
        assertTrue(awaitTexts(activity) { "Zona: Centro, CDMX" in it }.toString(), "Resumen\n• Dos reportes" in displayedTexts(activity))
        click(activity, "Mostrar fuentes")
        val texts = awaitTexts(activity) { "[2] Alumbrado · pronto" in it }
        assertTrue(texts.toString(), "[1] Robos en la zona — Reporte semanal · SSC · 3 de marzo de 2025" in texts && "[2] Alumbrado · pronto" in texts)
    }
}
