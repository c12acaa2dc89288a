@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

// The material3 calls the Java screens' helpers hand on to: colours come as packed Color values, sizes in dp.

/** Color.Unspecified, packed: the style's or the component's own colour. */
const val UNSPECIFIED: Long = 16L

private fun color(value: Long) = Color(value.toULong())

@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle?) {
    Text(text, modifier, color(color), style = style ?: LocalTextStyle.current)
}

@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    isError: Boolean, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
) {
    OutlinedTextField(
        value, onValueChange, modifier, enabled, textStyle = textStyle ?: LocalTextStyle.current, label = label,
        trailingIcon = trailingIcon, supportingText = supportingText, isError = isError,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
    )
}

@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, content: @Composable () -> Unit) {
    Surface(modifier, shape, color(color), border = border, content = content)
}

@Composable
fun divider(modifier: Modifier) {
    HorizontalDivider(modifier)
}

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    TextButton(onClick, modifier, enabled) { content() }
}

/** A screen's main action, the full width; while loading it shows progress and takes no presses. */
@Composable
fun button(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, loading: Boolean) {
    Button(onClick, modifier.fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}

/** A short message, with an icon before it when there is one; in the error colour unless a colour is given. */
@Composable
fun message(text: String, modifier: Modifier, icon: ImageVector?, color: Long) {
    val tint = if (color == UNSPECIFIED) MaterialTheme.colorScheme.error else color(color)
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null, tint = tint)
        Text(text, color = tint, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An icon in [color] beside a title and its description. */
@Composable
fun iconRow(icon: ImageVector, color: Long, title: String, description: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Icon(icon, null, tint = color(color))
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The age groups to choose from, the chosen one marked. */
@Composable
fun ageSelector(selected: AgeGroup?, onSelect: (AgeGroup) -> Unit, modifier: Modifier) {
    Column(modifier) {
        for (group in AgeGroup.entries) {
            val label = stringResource(if (group == AgeGroup.Adult) R.string.age_adult else R.string.age_minor)
            Row(
                Modifier.fillMaxWidth().selectable(group == selected, role = Role.RadioButton) { onSelect(group) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(group == selected, null)
                Text(label, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** A setting that is on or off: its name and a switch. */
@Composable
fun settingRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch, onCheckedChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null, enabled = enabled)
    }
}

/** A name and what holds for it, side by side. */
@Composable
fun statusRow(label: String, status: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(status, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The first and last name fields; Done on the last one saves. */
@Composable
fun nameFields(form: NameForm, onChange: (NameForm) -> Unit, error: String?, onDone: () -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            form.firstName, { onChange(form.copy(firstName = it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.name_first)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Next),
        )
        OutlinedTextField(
            form.lastName, { onChange(form.copy(lastName = it)) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.name_last)) }, singleLine = true, isError = error != null,
            supportingText = error?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
}

@Composable
fun icon(icon: ImageVector) {
    Icon(icon, null)
}

@Composable
fun textAction(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick, modifier, enabled) { Text(text) }
}

/** An indeterminate progress ring; the stroke width in dp. */
@Composable
fun circularProgress(modifier: Modifier, strokeWidth: Float) {
    CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
}

/**
 * The family list's end: a spinner while the circle is read, then the invite, with its code once made, and the join by
 * another circle's code, its view open while [joining] holds.
 */
@Composable
fun familyFooter(component: ScreenComponent, joining: MutableValue) {
    val loading by component.loading.collectAsState()
    if (loading) DeviceComponents.Footer(0, Composer.from(currentComposer))
    val invite by component.invite.collectAsState()
    TextButton(component::invite) { Text(stringResource(R.string.family_invite)) }
    invite?.let { Text(stringResource(R.string.family_invite_code, it.code), Modifier.padding(horizontal = 12.dp)) }
    if (joining.value == true) FamilyJoin(component, joining) else TextButton({ joining.value = true }) { Text(stringResource(R.string.family_join)) }
}

/** A scrolling list of [items], each drawn by [row], with [footer] after them. */
@Composable
fun lazyList(items: List<Any?>, row: @Composable (Any?) -> Unit, footer: @Composable () -> Unit) {
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
        items(items.size) { row(items[it]) }
        item { footer() }
    }
}

/** An AlertDialog of the Java screens: title and text optional, confirm and dismiss buttons given as content. */
@Composable
fun alertDialog(
    onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)
}

/** A session row's end: "Este dispositivo" for the current session, otherwise a button that ends the session. */
@Composable
fun sessionTrailing(isCurrent: Boolean, onClick: () -> Unit) {
    if (isCurrent) {
        Text(stringResource(R.string.session_current), style = MaterialTheme.typography.labelMedium)
    } else {
        androidx.compose.material3.IconButton(onClick) {
            Icon(Icons.Outlined.Delete, stringResource(R.string.session_end))
        }
    }
}

/** A card with an icon, a title, a message and an action under them. */
@Composable
fun noticeCard(icon: ImageVector, title: String, message: String, action: @Composable () -> Unit) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            action()
        }
    }
}

/** A clickable material3 Surface (the member details' action cards). */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, content: @Composable () -> Unit) {
    Surface(onClick, modifier, enabled, shape, color(color), content = content)
}

/** An icon over its label, centred (an action card's content). */
@Composable
fun iconLabel(icon: ImageVector, label: String) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Icon(icon, null)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** A member's round avatar: the name's initial, in the error colour while the member asks for help ("sos"). */
@Composable
fun avatar(name: String, status: String?, size: Float) {
    val sos = status == "sos"
    Surface(Modifier.size(size.dp), androidx.compose.foundation.shape.CircleShape,
        if (sos) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.primaryContainer) {
        Box(contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), style = MaterialTheme.typography.headlineMedium)
        }
    }
}

/** A material3 Button with its content. */
@Composable
fun contentButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    Button(onClick, modifier, enabled) { content() }
}

/** A material3 ListItem: headline, supporting text and leading content. */
@Composable
fun listItem(headline: String, supporting: String?, leading: (@Composable () -> Unit)?, onClick: (() -> Unit)?) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(headline) },
        modifier = if (onClick == null) Modifier else Modifier.clickable(onClick = onClick),
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = leading,
    )
}

/** A material3 ModalBottomSheet with a title over its content. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(title: String, onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.ModalBottomSheet(onDismiss) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** An image (foundation Image of a painter). */
@Composable
fun image(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale) {
    androidx.compose.foundation.Image(painter, null, modifier, contentScale = contentScale)
}

/** A message in the error colour with an action button after it. */
@Composable
fun messageWithAction(message: String, actionLabel: String, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f), MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        TextButton(onAction) { Text(actionLabel) }
    }
}

/** Semantics: a polite live region (its changes are announced). */
fun politeLiveRegion(semantics: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    semantics.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
}
