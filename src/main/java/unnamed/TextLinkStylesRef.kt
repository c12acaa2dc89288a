package unnamed

import androidx.compose.ui.text.TextLinkStyles

/** compose-ui-text's TextLinkStyles: the link's style, then when focused, hovered, pressed. */
class TextLinkStylesRef(style: SpanStyleWrapper?, focusedStyle: SpanStyleWrapper?, hoveredStyle: SpanStyleWrapper?, pressedStyle: SpanStyleWrapper?) {
    @JvmField
    val real = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}
