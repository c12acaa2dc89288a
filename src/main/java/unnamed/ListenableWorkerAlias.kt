package unnamed

import androidx.work.ListenableWorker

/** WorkManager's ListenableWorker under its obfuscated name; [b] is startWork. */
typealias ListenableWorkerAlias = ListenableWorker

fun ListenableWorkerAlias.b() = startWork()
