// Stand-in for play-services-location's GeofencingEvent (Google Play services can't run here), as read from a
// geofence intent: f is the error code (-1 for none), g the transition, h the triggering geofences.
package unnamed;

import java.util.List;

public final class m81 {
    public final int f;
    public final int g;
    public final List<mk4> h;

    public m81(int errorCode, int transition, List<mk4> triggeringGeofences) {
        this.f = errorCode;
        this.g = transition;
        this.h = triggeringGeofences;
    }
}
