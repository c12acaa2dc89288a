package unnamed

/** What HostLocals.controller holds; the notification settings screen only requires that one is there. */
class HostController
