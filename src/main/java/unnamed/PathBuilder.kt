package unnamed

/** An icon path being built (PathBuilder) under the device screens' name. */
class PathBuilder(variant: Byte) : IconPathBuilder(variant)
