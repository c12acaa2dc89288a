package unnamed

import kotlinx.coroutines.Job

/** A running mutation of a MutatorMutex (qb2): [a] the job that runs it. */
class mb2(@JvmField val a: Job)
