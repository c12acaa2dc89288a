package unnamed

/** One geofence transition: the zone (the geofence's request id), "enter" or "exit", and when. */
class GeofenceTransitionEvent(val zoneId: String, val type: String, val occurredAt: String)
