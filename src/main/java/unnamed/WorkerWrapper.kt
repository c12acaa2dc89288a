package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * WorkManager's WorkerWrapper as its runWorker (SuspendTaskLambda case 13) reads it: [a] the work spec, [b] the app
 * context, [d] the task executor. (WorkManager 2.9's own WorkerWrapper is Java and runs its worker without coroutines.)
 */
class WorkerWrapper(@JvmField val a: WorkSpec, @JvmField val b: Context, @JvmField val d: TaskExecutor)

/** Whether the work is expedited. */
val WorkSpec.q: Boolean get() = expedited

/** The worker's class name. */
val WorkSpec.c: String get() = workerClassName

/** The serial executor background work runs on. */
val TaskExecutor.j: Any get() = serialTaskExecutor
