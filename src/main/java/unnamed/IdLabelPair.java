/*
 * Immutable id and label pair that can be written to a Parcel. Equality needs both fields to
 * match, while the hash uses the id alone, which stays consistent because equal pairs always share
 * an id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdLabelPair extends SafeParcelBase {
    public static final Parcelable.Creator<IdLabelPair> CREATOR = new ParcelCreator((byte) 21);
    public final String label;
    public final int id;

    public IdLabelPair(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdLabelPair)) {
            return false;
        }
        IdLabelPair idLabelPair = (IdLabelPair) obj;
        return idLabelPair.id == this.id && EqualityUtils.equal(idLabelPair.label, this.label);
    }

    public final int hashCode() {
        return this.id;
    }

    /**
     * Prints the id, a colon and the label; for example, id 7 with label Home gives 7:Home, and a
     * null label prints as null.
     */
    public final String toString() {
        int i = this.id;
        String str = this.label;
        int length = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append(i);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }

    /**
     * Writes field 1 as a header followed by the int id, then field 2 as the label, between begin
     * and finish calls that bracket the object.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CommonUtils.beginObject(parcel, 20293);
        CommonUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        CommonUtils.writeString(parcel, 2, this.label);
        CommonUtils.finishObject(parcel, start);
    }
}
