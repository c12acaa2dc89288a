package unnamed

import androidx.work.Logger

/** WorkManager's Logger: [f] is Logger.get. */
object WorkManagerLogger {
    @JvmStatic
    fun f(): Logger = Logger.get()
}

/** debug. */
fun Logger.c(tag: String, message: String) = debug(tag, message)
