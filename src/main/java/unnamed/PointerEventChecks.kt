@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** The Android event's classification (MotionEvent.CLASSIFICATION_DEEP_PRESS is 2); none before API 29. */
internal val PointerEvent.classification: Int
    get() = if (Build.VERSION.SDK_INT >= 29) motionEvent?.classification ?: MotionEvent.CLASSIFICATION_NONE else MotionEvent.CLASSIFICATION_NONE

/** Compose's isPointerUp (private to foundation): the pointer is missing from the event or no longer pressed. */
internal fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true
