// Stand-in for play-services-location's parcelable geofence (Google Play services can't run here): what a geofence
// intent carries in its "geofence_list" extra, one marshalled Parcel each. f_2 is the geofence's request id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class mk4 implements Parcelable {
    public static final Parcelable.Creator<mk4> CREATOR = new Parcelable.Creator<mk4>() {
        @Override public mk4 createFromParcel(Parcel source) {
            return new mk4(source.readString());
        }

        @Override public mk4[] newArray(int size) {
            return new mk4[size];
        }
    };

    public final String f_2;

    public mk4(String requestId) {
        this.f_2 = requestId;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f_2);
    }
}
