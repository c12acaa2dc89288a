package unnamed

import androidx.work.ListenableWorker

/** WorkManager's ListenableWorker; [b] is startWork. */
typealias ListenableWorkerAlias = ListenableWorker

fun ListenableWorkerAlias.b() = startWork()
