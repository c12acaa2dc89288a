// Stand-in for play-services-location's parcelable geofence (Google Play services can't run here): what a geofence
// intent carries in its "geofence_list" extra, one marshalled Parcel each.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGeofence implements Parcelable {
    public static final Parcelable.Creator<ParcelableGeofence> CREATOR = new Parcelable.Creator<ParcelableGeofence>() {
        @Override public ParcelableGeofence createFromParcel(Parcel source) {
            return new ParcelableGeofence(source.readString());
        }

        @Override public ParcelableGeofence[] newArray(int size) {
            return new ParcelableGeofence[size];
        }
    };

    public final String requestId;

    public ParcelableGeofence(String requestId) {
        this.requestId = requestId;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
    }
}
