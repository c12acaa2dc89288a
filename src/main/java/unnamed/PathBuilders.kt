package unnamed

object PathBuilders {
    /** A path that starts with a move to (x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): IconPathBuilder = IconPathBuilder(0).moveTo(x, y)
}
