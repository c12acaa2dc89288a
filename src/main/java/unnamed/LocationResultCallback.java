/*
 * Abstract hook that subclasses override to receive a LocationResult.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public abstract class LocationResultCallback {
   public LocationResultCallback() {
   }

   public abstract void onLocationResult(LocationResult result);
}
