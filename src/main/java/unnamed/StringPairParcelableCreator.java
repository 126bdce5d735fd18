/*
 * Rebuilds a StringPairParcelable from a safe-parcel. It reads the object header to learn where
 * the object ends, walks the fields up to that point, and keeps only field ids 2 and 3 before
 * building the pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads field 2 as the key and field 3 as the value; either stays null when absent.
 */
public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public final StringPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header are the field id; the high bits carry the field's
            // size, which tells createString and skipUnknownField how far to move.
            switch (header & 0xffff) {
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are passed over by their size, so a writer with extra fields
                    // still reads; a repeated id 2 or 3 keeps the last value read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the fields did not stop exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcelable(key, value);
    }

    @Override
    public final StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
