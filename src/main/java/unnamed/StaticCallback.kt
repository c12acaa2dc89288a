package unnamed

/**
 * detectDragGestures' shouldAwaitTouchSlop: a drag always waits for the touch slop. [kind] (15) numbers R8's merged
 * lambda, which has this body only.
 */
class StaticCallback(kind: Int) : () -> Boolean {
    override fun invoke() = true
}
