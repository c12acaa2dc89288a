package unnamed

/** A row of a member's timeline: its type ("sos", "checkin", "zone_enter", ...), title and subtitle. */
class EventItem(@JvmField val type: String, @JvmField val title: String, @JvmField val subtitle: String?)
