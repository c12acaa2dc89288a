package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * compose-ui-text's SpanStyle as its defaults constructor is called: the fields in SpanStyle's order, and a mask
 * whose set bits leave that field at its default. Only colour, weight, style, family, background and
 * decoration are read; the others are always left at their defaults here.
 */
class SpanStyleWrapper(
    color: Long, fontSize: Long, fontWeight: FontWeightRef?, fontStyle: BoxedFontStyle?, fontSynthesis: Any?, fontFamily: BoxedFontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: BoxedTextDecoration?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.real,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration?.real,
    )
}
