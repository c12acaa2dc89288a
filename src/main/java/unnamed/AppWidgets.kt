package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

// The app's shared widgets that the Java screens call through e42, ch4, ResultAndUiHelpers and the content blocks.

/** A message on a tinted card, with an optional icon and an optional action button. */
@Composable
fun MessageCard(message: String, modifier: Modifier, icon: ImageVector?, color: Long, actionLabel: String?, onAction: (() -> Unit)?) {
    Surface(
        modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = if (color == 0L) MaterialTheme.colorScheme.secondaryContainer else Color(color.toULong()),
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null)
            Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && onAction != null) TextButton(onAction) { Text(actionLabel) }
        }
    }
}

/** The screen's main button; while loading it shows a progress ring and can't be pressed. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, loading: Boolean) {
    Button(onClick, modifier.fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}

/** A list row: headline, optional overline, supporting text, leading icon and trailing content; clickable when given onClick. */
@Composable
fun ListRow(
    headline: String, modifier: Modifier, supporting: String?, icon: ImageVector?, overline: String?,
    trailing: (@Composable () -> Unit)?, containerColor: Long, onClick: (() -> Unit)?,
) {
    ListItem(
        headlineContent = { Text(headline) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        overlineContent = overline?.let { { Text(it) } },
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it, null) } },
        trailingContent = trailing,
        colors = if (containerColor == 0L) ListItemDefaults.colors() else ListItemDefaults.colors(containerColor = Color(containerColor.toULong())),
    )
}

/** A section's label above its content. */
@Composable
fun SectionLabel(text: String, modifier: Modifier) {
    Text(text, modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** A screen with a top bar holding its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onBack) { Icon(Icons.Outlined.ArrowBack, stringResource(R.string.action_back)) } },
            )
        },
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}

/** Asks for consent to use the user's photos. */
@Composable
fun MediaConsentDialog(onAllow: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onAllow) { Text(stringResource(R.string.action_allow)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_not_now)) } },
        title = { Text(stringResource(R.string.media_consent_title)) },
        text = { Text(stringResource(R.string.media_consent_message)) },
    )
}

/** The home screen's prompt to set the home address. */
@Composable
fun AddressPrompt(onClick: () -> Unit) {
    TextButton(onClick, Modifier.fillMaxWidth().padding(4.dp)) {
        Icon(Icons.Outlined.Home, null)
        Text(stringResource(R.string.home_add_address), Modifier.padding(start = 8.dp))
    }
}

/** The plate's state: a read-only field that opens the list of states, the chosen one handed to onChange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlateStateMenu(scope: ExposedDropdownMenuBoxScope, value: String, expanded: Boolean, onExpandedChange: (Boolean) -> Unit, onChange: (String) -> Unit) {
    with(scope) {
        OutlinedTextField(
            value, {}, Modifier.fillMaxWidth().menuAnchor(), readOnly = true, singleLine = true,
            label = { Text(stringResource(R.string.vehicle_plate_state_label)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
        )
        ExposedDropdownMenu(expanded, { onExpandedChange(false) }) {
            stringArrayResource(R.array.vehicle_plate_states).forEach { state ->
                DropdownMenuItem({ Text(state) }, { onChange(state); onExpandedChange(false) })
            }
        }
    }
}

/** A screen's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onBack) { Icon(Icons.Outlined.ArrowBack, stringResource(R.string.action_back)) } },
    )
}

/** A text that can be pressed, padded to fill the card it sits on. */
@Composable
fun TappableText(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A disclosure's label (within its button): the label, and an arrow down when closed, up when open. */
@Composable
fun DisclosureLabel(label: String, expanded: Boolean) {
    Text(label, style = MaterialTheme.typography.labelMedium)
    Icon(if (expanded) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown, null)
}
