/*
 * Runs CircleApi against the backend for two users of one circle. The owner creates invites and
 * zones and reads a member's timeline, while the member joins, checks in, posts location and zone
 * events, then loses access. The invite decides whether a member may share at all, and consent and
 * the sharing switch gate each check-in.
 */
package unnamed

import android.app.Application
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircleApiTest : StandinTest() {
    /**
     * Built on first use inside a test, as the owner's client.
     */
    private val owner by lazy { CircleApi(AlarmaApiClient(signedIn("ana"))) }

    @Test
    fun aMemberJoinsByInviteAndSharesLocationAndZones() = runBlocking {
        val beto = CircleApi(AlarmaApiClient(signedIn("beto")))
        assertNull(owner.getMyCircle())
        assertEquals(emptyList<Zone>(), owner.getZones())
        val invite = owner.createInvite(allowSharing = true, oneTimeUse = true)
        // The refused join does not use up the one-time invite: the same code lets the member in
        // on the next line, listed after the owner.
        assertEquals("consent_required", rejection { beto.joinCircle(invite.code, false) })
        assertEquals(listOf("ana", "beto"), beto.joinCircle(invite.code, true).members.map { it.id })

        // One argument, as TripSharingService calls it: each check-in gets its own key.
        beto.checkIn(CheckInRequest(19.43, -99.13, true))
        beto.checkIn(CheckInRequest(19.45, -99.15, true))
        beto.postLocationUpdate(LocationUpdateRequest(19.44, -99.14, battery = 80))
        // The battery from the member's location update shows in the owner's view of the circle,
        // on its last member.
        assertEquals(80, owner.getMyCircle()!!.members.last().battery)
        val home = owner.createZone(ZoneRequest("Casa", 19.44, -99.14, 150))
        owner.updateZone(home.id, ZoneRequest("Casa", 19.44, -99.14, 200))
        // The member sees the radius after the owner's edit: 200 rather than 150.
        assertEquals(listOf(200), beto.getZones().map { it.radiusM })
        beto.postZoneEvent(ZoneEventRequest(home.id, "enter"))
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // The day is today's UTC date, and the location update adds no timeline event.
        assertEquals(listOf("checkin", "checkin", "zone_enter"), owner.getMemberTimeline("beto", today).events.map { it.type })

        assertFalse(beto.updateSharing(false))
        assertEquals("sharing_disabled", rejection { beto.checkIn(CheckInRequest(19.43, -99.13, true)) })
        owner.deleteZone(home.id)
        assertEquals(emptyList<Zone>(), owner.getZones())
        owner.removeMember("beto")
        assertNull(beto.getMyCircle())
    }

    @Test
    fun aMemberInvitedWithoutSharingSharesNothing() = runBlocking {
        val cleo = CircleApi(AlarmaApiClient(signedIn("cleo")))
        cleo.joinCircle(owner.createInvite(allowSharing = false, oneTimeUse = false).code, false)
        // Enabling fails for a member whose invite did not allow sharing, so the check-in is
        // refused for consent rather than for sharing being off.
        assertFalse(cleo.updateSharing(true))
        assertEquals("consent_required", rejection { cleo.checkIn(CheckInRequest(19.43, -99.13, true)) })
    }
}
