package unnamed

/** Family location sharing as the logout teardown ends it: its preferences (the sharing intent) and its periodic work. */
class FamilySharingManager(val preferences: SharingIntent, private val scheduler: FamilyWorkScheduler) {
    fun cancelWork() {
        scheduler.cancel()
    }
}
