package unnamed

/** WorkManager's WorkForegroundRunnable: [a] its log tag. */
object WorkForegroundRunnable {
    @JvmField
    val a = "WM-WorkForegroundRunnable"
}
