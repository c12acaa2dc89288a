package unnamed

import kotlinx.coroutines.Job

/** A session of runCancellingPrevious: its job, cancelled when a newer session starts, and its value (Compose UI's SessionMutex.Session, internal there). */
class ActiveSession(val job: Job, val value: Any?)
