package unnamed

import kotlinx.coroutines.Job

/** A running mutation of a MutatorMutex (MutatorMutex): [a] the job that runs it. */
class Mutator(@JvmField val a: Job)
