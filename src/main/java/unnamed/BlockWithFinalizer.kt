package unnamed

/** A block with an optional start hook [w] and an optional finalizer [x], which SuspendTaskLambda case 11 runs around its body. */
class BlockWithFinalizer(@JvmField val w: SuspendBlock?, @JvmField val x: SuspendBlock?)
