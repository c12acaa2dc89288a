package unnamed

import androidx.activity.BackEventCompat

/** androidx.activity's BackEventCompat. */
typealias BackGestureEvent = BackEventCompat

/** The back gesture's progress, 0 to 1 (BackEventCompat.progress). */
val BackEventCompat.c: Float get() = progress
