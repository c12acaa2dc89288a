package unnamed

/** The end of a drag handed to the target: [kind] 0 onStop, any other onCancel. */
class TargetListener(private val target: DownloadTarget, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) target.onStop() else target.onCancel()
}
