/*
 * Builds a ParcelFileHolder from a safe-parcel object, keeping only its file descriptor field and
 * skipping the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads field 2, the file descriptor; without it the holder is empty.
 */
public final class ParcelFileHolderCreator implements Parcelable.Creator<ParcelFileHolder> {
    @Override
    public final ParcelFileHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor fileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the header's low 16 bits, so masking with 0xffff picks out
            // field 2 whatever its size.
            if ((header & 0xffff) == 2) {
                // A repeated field 2 overwrites the earlier one, so the last descriptor wins.
                fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelFileHolder(fileDescriptor);
    }

    @Override
    public final ParcelFileHolder[] newArray(int size) {
        return new ParcelFileHolder[size];
    }
}
