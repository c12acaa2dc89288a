package unnamed

/** An icon path's fill (SolidColor) under the member screens' name. */
class SolidBrush(color: Long) : FillColor(color)
