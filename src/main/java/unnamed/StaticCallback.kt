package unnamed

/**
 * detectDragGestures' shouldAwaitTouchSlop: a drag always waits for the touch slop. [kind] (15) numbers the merged
 * lambda, which has this body only.
 */
class StaticCallback(kind: Int) : () -> Boolean {
    override fun invoke() = true
}
