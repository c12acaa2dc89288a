// Stand-in for play-services-location's FusedLocationProviderClient, a Google Play services device service that
// can't run here: fixes come from Android's LocationManager (GPS for high accuracy, else the network provider),
// which Robolectric lets a run set. Like the device service, it keeps one registration per listener.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.IdentityHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationListener, android.location.LocationListener> registrations =
            new IdentityHashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = context.getApplicationContext().getSystemService(LocationManager.class);
    }

    /** Throws SecurityException without a location permission, as LocationManager does. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        String provider = request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        android.location.LocationListener relay = listener::onLocationChanged;
        removeLocationUpdates(listener);
        manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, relay, looper);
        synchronized (registrations) {
            registrations.put(listener, relay);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener relay;
        synchronized (registrations) {
            relay = registrations.remove(listener);
        }
        if (relay != null) {
            manager.removeUpdates(relay);
        }
        return Tasks.forResult(null);
    }

    /** The newest fix either provider last gave, or null when there is none. */
    public Task<Location> getLastLocation() {
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (gps == null || (network != null && network.getTime() > gps.getTime())) {
            return Tasks.forResult(network);
        }
        return Tasks.forResult(gps);
    }
}
