package unnamed

import androidx.compose.ui.text.TextLinkStyles

/** compose-ui-text's TextLinkStyles under its obfuscated name: the link's style, then when focused, hovered, pressed. */
class lx3(style: um3?, focusedStyle: um3?, hoveredStyle: um3?, pressedStyle: um3?) {
    @JvmField
    val real = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}
