package unnamed

/** An icon path's fill (SolidColor) under the device screens' name. */
class SolidColor(color: Long) : FillColor(color)
