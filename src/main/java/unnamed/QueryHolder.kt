package unnamed

import androidx.lifecycle.SavedStateHandle

/** The saved state a screen's view model gets from navigation. */
typealias QueryHolder = SavedStateHandle
