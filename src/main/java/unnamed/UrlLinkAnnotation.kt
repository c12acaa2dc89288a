package unnamed

import androidx.compose.ui.text.LinkAnnotation

/** compose-ui-text's LinkAnnotation.Url: a link the text opens, with its styles. */
class UrlLinkAnnotation(url: String, styles: TextLinkStylesRef?) {
    @JvmField
    val real = LinkAnnotation.Url(url, styles?.real)
}
