/*
 * Renders MessageScreens.memberDetails in a Robolectric ComponentActivity for a member who joined
 * through an invite that allows no sharing, and checks what the circle's owner is offered. The
 * owner, signed in through Backend, creates the invite; a second token store and client, signed in
 * as cleo, join with it. A ChatMenuState over the owner's FamilyRepository then feeds the
 * composition through its uiState flow. The assertions read both the visible texts and the merged
 * semantics tree of the Compose root.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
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
class MemberDetailsTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun theOwnerSeesALimitedMemberWithoutPhoneOrDirectionsAndMayRemoveThem() {
        b.signIn()
        // Cleo joins by an invite that doesn't allow sharing, so she is a limited member.
        val invite = runBlocking { b.container.circleApi.createInvite(allowSharing = false, oneTimeUse = true) }
        // cleo gets her own DataStore file, which keeps her token apart from the owner's.
        val cleoStore = SecureTokenStore(PreferenceDataStoreFactory.create { b.context.preferencesDataStoreFile("session-cleo") }, SecretKeyProvider(b.context))
        cleoStore.accessToken = b.server.issueTokens("cleo")["accessToken"]!!.jsonPrimitive.content
        runBlocking { CircleApi(AlarmaApiClient(ApiClient(OkHttpClient(), cleoStore))).joinCircle(invite.code, false) }

        runStalledComposeDispatch()
        val vm = ChatMenuState(FamilyRepository(b.container.circleApi), b.users, "cleo")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                CompositionLocalProvider(ThemeLocals.theme provides AppThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)) {
                    val state by vm.uiState.collectAsState()
                    // Nothing is composed until the state has a current member, which is why the
                    // texts are awaited below.
                    state.currentMember?.let { MessageScreens.memberDetails(it, state, vm, EmptyModifier, ComposerWrapper.of(currentComposer), 0) }
                }
            }
        }

        val texts = awaitTexts(activity) { "Quitar del círculo" in it }
        assertTrue(texts.toString(), "Acceso limitado" in texts && "Quitar del círculo" in texts)
        // A limited member shares no phone or position: the actions are there but disabled, with no hint.
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.let { (it.getChildAt(0) as android.view.ViewGroup).getChildAt(0) } as ViewRootForTest
        // With merging on, each button's label merges into the node that carries Disabled, so the
        // flattened texts are the disabled buttons' labels in tree order.
        val disabled = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { SemanticsProperties.Disabled in it.config }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Llamar", "Mensaje", "Cómo llegar"), disabled)
        assertTrue(texts.toString(), texts.none { "no está compartiendo" in it })
    }
}
