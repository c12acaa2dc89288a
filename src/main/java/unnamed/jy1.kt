package unnamed

import androidx.compose.ui.text.LinkAnnotation

/** compose-ui-text's LinkAnnotation.Url under its obfuscated name: a link the text opens, with its styles. */
class jy1(url: String, styles: lx3?) {
    @JvmField
    val real = LinkAnnotation.Url(url, styles?.real)
}
