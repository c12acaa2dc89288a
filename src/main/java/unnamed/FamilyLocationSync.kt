package unnamed

/** What runFamilyLocationSync polls and schedules with. */
class FamilyLocationSync(val scheduler: FamilyWorkScheduler, val statusChecker: FamilySharingStatusChecker)
