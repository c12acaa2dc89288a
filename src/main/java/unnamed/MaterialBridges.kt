package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material3 composables for the Java bridges: their compiled names are mangled (Color and Dp parameters), so
// these take colours as packed longs and elevations as floats. A set bit i of defaults leaves the material
// function's parameter i to its default, as the app's callers mark them.

private fun Int.given(index: Int) = this shr index and 1 == 0

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, ..., content). */
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit, defaults: Int,
) {
    val surfaceColor = if (defaults.given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    Surface(
        onClick,
        if (defaults.given(1)) modifier!! else Modifier,
        !defaults.given(2) || enabled,
        if (defaults.given(3)) shape!! else RectangleShape,
        surfaceColor,
        if (defaults.given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        if (defaults.given(6)) tonalElevation.dp else 0.dp,
        border = if (defaults.given(8)) border else null,
        interactionSource = if (defaults.given(9)) interactionSource else null,
        content = content,
    )
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position, colours, insets, content). */
@Composable
fun materialScaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, fabPosition: Int,
    containerColor: Long, contentColor: Long, insets: WindowInsets?, content: @Composable (PaddingValues) -> Unit,
    defaults: Int,
) {
    val container = if (defaults.given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
    Scaffold(
        if (defaults.given(0)) modifier!! else Modifier,
        if (defaults.given(1)) topBar!! else ({}),
        if (defaults.given(2)) bottomBar!! else ({}),
        if (defaults.given(3)) snackbarHost!! else ({}),
        if (defaults.given(4)) floatingActionButton!! else ({}),
        if (defaults.given(5)) listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition]
        else FabPosition.End,
        container,
        if (defaults.given(7)) Color(contentColor.toULong()) else contentColorFor(container),
        if (defaults.given(8)) insets!! else ScaffoldDefaults.contentWindowInsets,
        content,
    )
}
