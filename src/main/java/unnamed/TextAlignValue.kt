package unnamed

/** TextAlign (BoxedTextAlign) under the member screens' name. */
class TextAlignValue(value: Int) : BoxedTextAlign(value)
