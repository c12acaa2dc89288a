package unnamed

import androidx.work.ListenableWorker

/** WorkManager's ListenableWorker under its obfuscated name; [b] is startWork. */
typealias fz1 = ListenableWorker

fun fz1.b() = startWork()
