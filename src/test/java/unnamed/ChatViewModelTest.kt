/*
 * Drives AssistantViewModel against the backend that Backend runs, checking both a streamed answer
 * and a failed stream. Each test signs in, builds the view model through chat() and sends with
 * sendChatMessage. The server's request log then shows how many conversations and messages were
 * posted.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.sse.EventSources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    /**
     * Starts the view model with isSending and isStreaming already true, so the tests can see
     * whether a send leaves them set.
     */
    private fun chat() = AssistantViewModel(
        ChatRepository(b.container.alarmaApiClient, EventSources.createFactory(b.client.httpClient)),
        LocationProvider(b.context),
    ).apply { uiState.update { it.copy(isSending = true, isStreaming = true) } }

    @Test
    fun messagesGoToOneConversationAndTheAnswerStreamsFromReportsNearTheRoundedLocation() {
        b.signIn()
        runBlocking { b.container.incidentService.createIncident(IncidentRequest("asalto", 19.431, -99.133, "high"), "k") }
        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix 19.43267, -99.13321 comes back in the answer as 19.43, -99.13, at two decimals,
        // and the report at 19.431, -99.133 is counted near it.
        shadowOf(b.context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43267; longitude = -99.13321; time = 1 })
        val vm = chat()

        runBlocking { sendChatMessage(vm, "¿Qué pasa cerca?") }
        runBlocking { sendChatMessage(vm, "¿Y ahora?") }
        val answer = ChatMessage(ChatRole.Assistant, "Reportes cerca de 19.43, -99.13: 1 de asalto.", MessageStatus.COMPLETE)
        // The list holds only the two completed assistant answers, with every other field at its
        // default.
        assertEquals(AssistantUiState(listOf(answer, answer)), vm.uiState.value)
        assertEquals(1, b.server.log.count { it == "POST /chat/conversations" })
        // Both messages go to the id the view model kept once the single conversation was created.
        assertEquals(2, b.server.log.count { it == "POST /chat/conversations/${vm.conversationId}/messages" })
    }

    @Test
    fun aFailedStreamShowsItsErrorAndStillClearsTheFlags() {
        b.signIn()
        val vm = chat().apply { conversationId = "ajena" }

        runBlocking { sendChatMessage(vm, "hola") }
        // Equality with a state built only from the error means both flags raised in chat() are
        // back at the constructor's defaults, and the messages are at their default too.
        assertEquals(AssistantUiState(error = "conversation_not_found"), vm.uiState.value)
    }
}
