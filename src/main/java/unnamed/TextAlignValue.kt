package unnamed

/** TextAlign (eu3) under the member screens' name. */
class TextAlignValue(value: Int) : eu3(value)
