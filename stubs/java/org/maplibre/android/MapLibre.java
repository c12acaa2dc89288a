// Stand-in for MapLibre Native's entry point (org.maplibre.android.MapLibre), whose native renderer can't run
// here: it keeps the one instance with the application context, as the library does.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
