/*
 * Rebuilds an IdLabelPair from a SafeParcelable-encoded Parcel by reading tagged fields up to the
 * object's end offset and skipping any field it does not know; newArray makes arrays of the same
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Merged SafeParcelable creators; variant 21 reads an IdLabelPair (field 1 the id, field 2 the label). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final byte variant;

    public ParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: id 0 and label null.
        int id = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdLabelPair(id, label);
    }

    @Override
    public Object[] newArray(int size) {
        return new IdLabelPair[size];
    }
}
