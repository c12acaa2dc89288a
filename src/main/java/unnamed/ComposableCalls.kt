/*
 * Most functions here rebuild Dp values from raw floats and Color or TextUnit values from raw
 * longs, through the private color and sp decoders or the dp extension, then delegate to the
 * library. Modifier helpers return a new Modifier chained onto the one passed in, so callers must
 * use the result. The composable wrappers map a zero colour or zero width to the library's
 * default, and keyboardOptions turns small integer codes into the library's enumerated values.
 * ConvertingDensity routes sp and dp conversion through a FontScaleConverter.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Compose calls the Java side can't make by name, their parameters being inline classes (Dp, Color,
// TextUnit, ...): each takes the packed value (a float for Dp, the long of a Color) and hands it on.
// A colour or text unit of 0 is "not given", as the app's callers pass it.

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

// A packed TextUnit: its unit in bits 32 to 39 (1 sp, 2 em), its value's float bits below.
private fun sp(value: Long): TextUnit = when (value ushr 32 and 0xFF) {
    // Unit 1 reads the low 32 bits as the float's bits; for example 0x1_4180_0000 gives 16f.sp.
    1L -> Float.fromBits(value.toInt()).sp
    // Unit 2 reads the same bits as em; any other unit byte, including the 0 of an unset long,
    // yields Unspecified.
    2L -> Float.fromBits(value.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Each side is taken as dp, and the padding is appended after whatever the chain already holds.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Overload for padding already built as PaddingValues.
 */
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/**
 * All four sides are in dp and stay relative to layout direction until read.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Resolves start and end for the direction: in Rtl the left padding is the end value; returned as
 * a plain dp float.
 */
fun leftPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateLeftPadding(direction).value

/**
 * The mirror of leftPadding: in Rtl the right padding is the start value.
 */
fun rightPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateRightPadding(direction).value

/**
 * Height in dp as a preferred size, so incoming constraints can still override it.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Width in dp, preferred like height.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Sets width and height to the same dp value.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * enforceIncoming true keeps the bounds inside the parent's constraints; false uses
 * requiredSizeIn, which may exceed them and is then centred in the given space.
 */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/**
 * Lets content measure smaller than the minimum constraint and centres it in the space it is
 * given.
 */
fun wrapContentSizeCenter(modifier: Modifier): Modifier = modifier.wrapContentSize(Alignment.Center)

/**
 * Only the blur is set; colour and offset keep Shadow's defaults.
 */
fun blurShadow(blurRadius: Float): Shadow = Shadow(blurRadius = blurRadius)

/**
 * Returns a copy; the style passed in is unchanged.
 */
fun withShadow(style: TextStyle, shadow: Shadow): TextStyle = style.copy(shadow = shadow)

/**
 * Width in dp; the brush paints the stroke along the shape's outline.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/**
 * A colour of 0 becomes Unspecified and a null shape a rectangle.
 */
fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(color(color), shape ?: RectangleShape)

/** graphicsLayer with only the shape and clipping set (what clip and clipToBounds are). */
fun clipLayer(modifier: Modifier, shape: Shape?, clip: Boolean): Modifier =
    modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)

/**
 * The returned arrangement serves both rows and columns; the space is in dp.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * A colour of 0 gives a SolidColor of Color.Unspecified.
 */
fun solidColor(color: Long): Brush = SolidColor(color(color))

/**
 * Returns the Color's packed ULong read as a long, so the result can go straight back into these
 * helpers.
 */
fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/**
 * Blends color over background by its alpha and returns the packed result the same way as
 * withAlpha.
 */
fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

/**
 * A radius of 0 means Dp.Unspecified, so the ripple sizes itself from its bounds; a colour of 0
 * means Unspecified, which material3's ripple takes as the content colour.
 */
fun ripple(bounded: Boolean, radius: Float, color: Long): Indication =
    ripple(bounded, if (radius == 0f) androidx.compose.ui.unit.Dp.Unspecified else radius.dp, color(color))

/** A spring (damping 1, StiffnessMedium) that settles within the Offset packed in a long (x's float bits above y's). */
fun offsetSpring(packedThreshold: Long): SpringSpec<Offset> =
    SpringSpec(visibilityThreshold = Offset(Float.fromBits((packedThreshold ushr 32).toInt()), Float.fromBits(packedThreshold.toInt())))

/**
 * Width and height are the drawn size in dp; the viewport values are path units and are not
 * scaled.
 */
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/**
 * Only the fill is set, so stroke and the other path attributes keep their defaults; the builder
 * is returned for chaining.
 */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder = builder.addPath(nodes, fill = fill)

/**
 * A null visibilityThreshold leaves the spring with no threshold.
 */
fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * Both durations are in milliseconds, and the delay comes before the animation starts.
 */
fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

/**
 * reverse true plays the animation back and forth; false restarts from the beginning after each
 * pass.
 */
fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, reverse: Boolean): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

/** KeyboardOptions from the ints of the app's calls; bit 0 of mask leaves capitalization, bit 2 the type, bit 3 the action. */
fun keyboardOptions(capitalization: Int, type: Int, action: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
        // Codes 0 to 2 map here; any other, such as 3 or -1, means Sentences.
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        else -> KeyboardCapitalization.Sentences
    },
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (type) {
        // Type codes run from 1 to 9; 0 and out-of-range codes give Unspecified.
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (action) {
        // Code 0 asks for no IME action, unlike an out-of-range code, which leaves the action
        // Unspecified.
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)

/** material3 Text; null style, unset colour and sizes take Text's defaults (fontStyle a FontStyle, textAlign a TextAlign). */
@Composable
fun Text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    // Arguments follow material3 Text's positional order, the null being fontFamily. An overflow
    // of 0 clips and any other value ellipsizes; the casts throw if fontStyle or textAlign is
    // another type.
    Text(
        text, modifier, color(color), sp(fontSize), fontStyle as FontStyle?, fontWeight, null, sp(letterSpacing), textDecoration,
        textAlign as TextAlign?,
        sp(lineHeight), if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis, softWrap, maxLines, minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** Announces the node's changes politely, as a text that grows while it shows. */
fun politeLiveRegion(modifier: Modifier): Modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite }

/** material3 Text of an AnnotatedString (its styles and links), in [color] (0: unset) and [style] (null: the local one). */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle?) {
    // Only colour and style are decoded; every other Text parameter keeps its default.
    Text(text, modifier, color(color), style = style ?: androidx.compose.material3.LocalTextStyle.current)
}

/** material3 Surface; an unset content colour is the one for the surface colour. */
@Composable
fun Surface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit,
) {
    // Decoded once so that contentColorFor sees the same colour the surface draws.
    val surfaceColor = color(color)
    // Tonal and shadow elevations arrive as raw dp floats.
    Surface(
        modifier, shape ?: RectangleShape, surfaceColor, if (contentColor == 0L) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

/**
 * A zero colour or zero stroke width falls back to ProgressIndicatorDefaults; with no progress
 * argument this is the indeterminate spinner.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(
        modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else color(color),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}

/**
 * A tint of 0 uses LocalContentColor, the same default that Icon itself takes.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else color(tint))
}

/** A Switch thumb in a 52 by 32 track aligned at its start: 24 dp, 4 dp from the end when checked; 16 dp, 8 dp in, when not. */
fun switchThumb(modifier: Modifier, checked: Boolean): Modifier =
    if (checked) modifier.offset(x = 24.dp).size(24.dp) else modifier.offset(x = 8.dp).size(16.dp)

/** rememberSaveable(*inputs) { init() } with the automatic saver. */
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

/** A Density whose font sizes go through the converter (what Density(context) makes). */
class ConvertingDensity(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    // Only sp converts, through the converter rather than by multiplying by fontScale; em or
    // Unspecified units throw IllegalStateException from error.
    override fun TextUnit.toDp(): Dp = if (type == TextUnitType.Sp) converter.convertSpToDp(value).dp else error("only sp converts to dp")

    // The reverse mapping, again through the converter, always yields a value in sp.
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
}
