// Stand-in for play-services-location's GeofencingEvent (Google Play services can't run here), as read from a
// geofence intent: the error code (-1 for none), the transition and the triggering geofences.
package unnamed;

import java.util.List;

public final class GeofencingEvent {
    public final int errorCode;
    public final int transition;
    public final List<ParcelableGeofence> triggeringGeofences;

    public GeofencingEvent(int errorCode, int transition, List<ParcelableGeofence> triggeringGeofences) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.triggeringGeofences = triggeringGeofences;
    }
}
