/*
 * Shows the notifications inbox from a NotificationsViewModel. Opening the screen triggers
 * refresh, and the items and error flows are collected so the list redraws whenever they change.
 * Each item shows its title over its body. An item carrying a check-in request id becomes
 * clickable and hands that id to onCheckIn.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

/**
 * The notifications inbox (InboxRoute): its first page, read when it opens, newest first; a failed read shows its error.
 * A check-in request's notice, pressed, opens the request.
 */
@Composable
fun InboxScreen(inbox: NotificationsViewModel, onCheckIn: (String) -> Unit, onBack: () -> Unit) {
    // Keyed on the view model, so the refresh runs when the screen enters composition, and again
    // only if a different view model is passed.
    LaunchedEffect(inbox) { inbox.refresh() }
    val items by inbox.items.collectAsState()
    val error by inbox.error.collectAsState()
    TitledScreen(stringResource(R.string.inbox_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            items.forEach { item ->
                Column(item.checkInRequestId?.let { Modifier.clickable { onCheckIn(it) } } ?: Modifier) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    Text(item.body, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
