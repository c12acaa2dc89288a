/*
 * Draws the notification settings screen in a Scaffold whose top bar shows a title and a back
 * button that calls onBack. The loader's state flow is collected into a Compose State, wrapped in
 * HeldState, and passed with the loader, permissions, context and an enable callback to
 * ComposeBlock 0, which draws the body inside the Scaffold's insets. The enable callback starts
 * the system request to post notifications. The permission controller's refresh runs whatever the
 * user answers.
 */
package unnamed

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import mx.teldatro.app.R

/**
 * The notification settings screen: its sections of switches (ComposeBlock 0 over [loader]), the card asking for the
 * phone's permission while it is off, and an error with a retry when the settings can't be read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationPreferencesScreen(loader: ListLoader, permissions: PermissionController, onBack: () -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = HeldState(loader.state.collectAsState() as State<Any?>)
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissions.refresh() }
    val enable = Marker {
        // Below API 33 there is no runtime notification permission to ask for, so enabling does
        // nothing there.
        if (Build.VERSION.SDK_INT >= 33) request.launch("android.permission.POST_NOTIFICATIONS")
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notification_settings_title)) },
                navigationIcon = { IconButton(onBack) { Icon(Icons.Outlined.ArrowBack, stringResource(R.string.action_back)) } },
            )
        },
    ) { insets -> ComposeBlock(loader, permissions, context, enable, state, 0).invoke(InsetValues(insets), ComposerWrapper.of(currentComposer), 0) }
}
