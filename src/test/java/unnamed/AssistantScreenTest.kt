package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import okhttp3.sse.EventSources
import org.junit.After
import org.junit.Assert.assertEquals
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
    fun theIntroStartsTheChatAndEachSentMessageShowsWithItsStreamedAnswer() {
        b.signIn()
        runStalledComposeDispatch()
        val vm = AssistantViewModel(
            ChatRepository(b.container.alarmaApiClient, EventSources.createFactory(b.client.httpClient)),
            LocationProvider(b.context),
        )
        val onBack = object : i61 {
            override fun invoke(): Any = Unit
        }
        // Starting asks a first question, as a route would start the chat.
        val onStart = object : i61 {
            override fun invoke(): Any = Unit.also { vm.onInput("Hola"); vm.send() }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AssistantComponents.assistantScreen(vm, onBack, onStart, q71.of(currentComposer), 8) }
        val answer = "Sin tu ubicación no puedo revisar los reportes de tu zona."

        val intro = awaitTexts(activity) { "¿En qué te ayudo?" in it }
        assertTrue(intro.toString(), "Asistente" in intro && "Empezar" in intro)
        click(activity, "Empezar")
        awaitTexts(activity) { answer in it && !vm.uiState.value.isSending }
        type(activity, "¿Y ahora?")
        click(activity, "Enviar")

        val texts = awaitTexts(activity) { it.count { t -> t == answer } == 2 }
        assertEquals(texts.toString(), listOf("Hola", answer, "¿Y ahora?", answer), texts.filter { it == "Hola" || it == answer || it == "¿Y ahora?" })
        assertEquals("", vm.uiState.value.input)
    }
}
