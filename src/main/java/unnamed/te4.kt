package unnamed

/** WorkManager's WorkForegroundRunnable: [a] its log tag. */
object te4 {
    @JvmField
    val a = "WM-WorkForegroundRunnable"
}
