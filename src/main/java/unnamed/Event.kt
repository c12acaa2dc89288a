package unnamed

/** A realtime event from the backend; [type] is "area.what", e.g. "incident.updated" or "sos.created". */
class Event(val type: String)
