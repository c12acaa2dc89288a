// Stand-in for play-services-location's LocationListener (Google Play services can't run here).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
