/*
 * Collects the member's timeline flow as Compose state and recomposes on each emission. When there
 * are events, it shows a title followed by one event row per entry. Each row's title comes from a
 * string resource chosen by the event type, and its time is converted to the device zone.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import mx.teldatro.app.R

/** A member's timeline of today under their details: a row each (MessageScreens.eventRow), titled by its type, at its time. */
@Composable
fun MemberTimelineRows(member: ChatMenuState) {
    val events by member.timeline.collectAsState()
    // An empty timeline draws nothing, not even the title.
    if (events.isEmpty()) return
    Text(stringResource(R.string.member_timeline_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
    events.forEach {
        // A missing zone name becomes an empty string inside the zone enter and exit titles.
        val zone = it.zoneName.orEmpty()
        // An unknown type shows its raw type string as the title.
        val title = when (it.type) {
            "checkin" -> stringResource(R.string.timeline_checkin)
            "zone_enter" -> stringResource(R.string.timeline_zone_enter, zone)
            "zone_exit" -> stringResource(R.string.timeline_zone_exit, zone)
            "sos" -> stringResource(R.string.member_status_sos)
            else -> it.type
        }
        // it.at must be an ISO-8601 instant, or Instant.parse throws DateTimeParseException and
        // composition fails. For example, an instant at 14:05 UTC shows as 08:05 in a UTC-6 zone.
        val time = Instant.parse(it.at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))
        // Each row is drawn through the Java bridge with the current composer wrapped and changed
        // flags 0.
        MessageScreens.eventRow(EventItem(it.type, title, time), ComposerWrapper.of(currentComposer), 0)
    }
}
