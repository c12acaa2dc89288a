package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * compose-ui-text's AnnotatedString.Builder as the screens' inlined calls use it: [f] the text, [g] the stack of open
 * ranges, [h] the link annotations; [b] appends part of a text, [d] pushes a style, [c] closes the ranges from an
 * index on. [toAnnotatedString] hands the result to the real builder.
 */
class AnnotatedStringBuilder {
    @JvmField
    val f = StringBuilder()

    @JvmField
    val g = ArrayList<MutableAnnotatedRange>()

    @JvmField
    val h = ArrayList<MutableAnnotatedRange>()

    private val spanStyles = ArrayList<MutableAnnotatedRange>()

    /** append(text, start, end). */
    fun b(text: CharSequence, start: Int, end: Int) {
        f.append(text, start, end)
    }

    /** pushStyle: the style runs from here until [c] closes it; returns its index in the stack. */
    fun d(style: SpanStyleWrapper): Int {
        val range = MutableAnnotatedRange(style, f.length, Int.MIN_VALUE, "")
        g.add(range)
        spanStyles.add(range)
        return g.size - 1
    }

    /** pop(index): closes the open ranges from [index] to the top of the stack at the current end. */
    fun c(index: Int) {
        require(index < g.size) { "$index should be less than ${g.size}" }
        while (g.size - 1 >= index) {
            g.removeAt(g.size - 1).end = f.length
        }
    }

    fun toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder(f.toString())
        val end = f.length
        for (range in spanStyles) {
            builder.addStyle((range.item as SpanStyleWrapper).real, range.start, if (range.end == Int.MIN_VALUE) end else range.end)
        }
        for (range in h) {
            builder.addLink((range.item as UrlLinkAnnotation).real, range.start, if (range.end == Int.MIN_VALUE) end else range.end)
        }
        return builder.toAnnotatedString()
    }
}
