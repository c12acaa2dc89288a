/*
 * Thin Kotlin wrappers that pass plain arguments to Compose foundation and material3 calls, plus
 * small layouts for settings, cards and zones. Colours arrive as packed Long values and become
 * Color through toULong, and sizes arrive as Float and become dp. None of them hold state: each
 * forwards its arguments in a fixed order or places the slot lambdas it is given.
 */
@file:JvmName("BlockParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

// The layouts and material3 calls the content blocks (ComposeBlock) hand on to; sizes in dp.



/** Moves the content above the keyboard (imePadding). */
fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

@Composable
fun loadingIndicator(modifier: Modifier) {
    // fillMaxSize with Alignment.Center puts the spinner in the middle of whatever space the
    // parent allows.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun lazyColumn(modifier: Modifier, spacing: Arrangement.Vertical, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    // Arguments are named because LazyColumn puts state and contentPadding ahead of its
    // arrangement; spacing goes to verticalArrangement.
    LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = spacing, content = content)
}

@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean, range: ClosedFloatingPointRange<Float>) {
    // Passed by position into Slider's value, onValueChange, modifier, enabled and valueRange
    // slots.
    Slider(value, onValueChange, modifier, enabled, range)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(spacing: Arrangement.Horizontal, content: @Composable () -> Unit) {
    // Only horizontal spacing is set; wrapped rows keep FlowRow's default vertical arrangement.
    FlowRow(horizontalArrangement = spacing) { content() }
}

@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick, modifier, enabled, content = content)
}

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

/** A settings section: its title, what it is about, then its rows. */
@Composable
fun settingsSection(modifier: Modifier, title: String, subtitle: String?, content: @Composable () -> Unit) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // A null subtitle skips the second line, so the rows follow the title directly.
        if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        content()
    }
}

/** A card with a border in [border]'s colour. */
@Composable
fun borderedCard(border: Long, content: @Composable () -> Unit) {
    // border is a packed Color value, not an ARGB int; toULong keeps its bits, and the stroke is 1
    // dp wide.
    androidx.compose.material3.Surface(shape = MaterialTheme.shapes.medium, border = BorderStroke(1.dp, androidx.compose.ui.graphics.Color(border.toULong())), content = content)
}

/** The kinds of place a zone can be, the chosen one marked. */
@Composable
fun zoneTypeChips(selected: String?, onSelect: (String) -> Unit) {
    // Only these three type keys get chips; a selected value of null or any other string leaves
    // every chip unmarked.
    for ((type, label) in listOf("home" to R.string.zone_type_home, "school" to R.string.zone_type_school, "work" to R.string.zone_type_work)) {
        // onSelect receives the type key, such as "school", not the translated label.
        FilterChip(type == selected, { onSelect(type) }, { Text(stringResource(label)) })
    }
}

/** Where the zone goes: its centre and radius (the map itself is not drawn here). */
@Composable
fun zonePreview(lat: Double, lon: Double, radius: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The string's format arguments come in the order lat, lon, radius.
        Text(stringResource(R.string.zone_center_value, lat, lon, radius))
    }
}

/**
 * width and height are taken as dp, so size(m, 48f, 48f) gives a 48 by 48 dp box.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** [content] in a Box of [modifier]. */
@Composable
fun box(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** A section card (see SectionLayouts): clickable, with the focus reported; colours packed. What the long after the style is, is unclear: unused. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun sectionCard(
    title: @Composable () -> Unit, style: androidx.compose.ui.text.TextStyle, fontSize: Long, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, subtitle: (@Composable () -> Unit)?, containerColor: Long, contentColor: Long,
    shape: androidx.compose.ui.graphics.Shape, padding: PaddingValues, onClick: () -> Unit, onLongClick: (() -> Unit)?,
    onFocus: (() -> Unit)?, onBlur: (() -> Unit)?,
) {
    // Any focus state other than focused calls onBlur, and a null onLongClick leaves only the
    // plain click. Surface takes shape, colour and content colour by position, both colours
    // unpacked from their Long bits.
    androidx.compose.material3.Surface(
        Modifier
            .onFocusChanged { if (it.isFocused) onFocus?.invoke() else onBlur?.invoke() }
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape, androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
    ) {
        // padding applies inside the Surface, and items sit 12 dp apart, centred vertically.
        androidx.compose.foundation.layout.Row(Modifier.padding(padding), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            leadingIcon?.invoke()
            // weight(1f) gives the text column all leftover width, which pushes trailingIcon to
            // the end.
            Column(Modifier.weight(1f)) {
                // ProvideTextStyle applies style to the title only; the subtitle keeps the
                // surrounding text style.
                androidx.compose.material3.ProvideTextStyle(style) { title() }
                subtitle?.invoke()
            }
            trailingIcon?.invoke()
        }
    }
}
