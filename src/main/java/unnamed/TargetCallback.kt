package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag's start handed to the target's onStart; [kind] (0) numbers the merged lambda, which has this body only. */
class TargetCallback(private val target: DownloadTarget, kind: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = target.onStart(startPoint)
}
