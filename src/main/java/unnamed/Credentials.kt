package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/** The read-only view of a shared flow, as asSharedFlow() gives it. */
class Credentials(flow: SharedFlow<Unit>, val job: Job?) : SharedFlow<Unit> by flow
