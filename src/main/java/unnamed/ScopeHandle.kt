package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope under the name the screens give it. */
typealias ScopeHandle = CoroutineScope
