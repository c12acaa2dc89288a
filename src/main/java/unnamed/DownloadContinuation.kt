package unnamed

/**
 * Runs one of three suspend steps for [request] with [target], selected by [kind]:
 * 0 hands the target to the request directly, 1 and 2 run a block for the request
 * whose callbacks are bound to the target.
 */
class DownloadContinuation(
    private val request: DownloadRequest,
    private val target: DownloadTarget,
    private val kind: Byte
) {

    suspend fun run() {
        // Any kind other than 0 or 1 takes the last branch, not only 2.
        when (kind.toInt()) {
            0 -> RequestHandlers.handle(request, target)
            1 -> RequestBlocks.execute(request, TargetBlock(target, null))
            else -> {
                val targetCallback = TargetCallback(target, 0)
                val firstListener = TargetListener(target, 0)
                val secondListener = TargetListener(target, 1)
                val targetHandler = TargetHandler(target, 0)
                val wrapped = WrappedCallback(targetCallback, 5)
                // firstListener reaches the block only through this forwarding wrapper, while
                // secondListener is passed directly.
                val forwarding = ForwardingCallback(firstListener, 21)
                val constant = StaticCallback(15)
                RequestBlocks.execute(
                    request,
                    CallbackBlock(constant, wrapped, targetHandler, secondListener, forwarding, null)
                )
            }
        }
    }
}
