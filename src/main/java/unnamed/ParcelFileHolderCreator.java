package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Reads field 2, the file descriptor; without it the holder is empty.
 */
public final class ParcelFileHolderCreator implements Parcelable.Creator<ParcelFileHolder> {
    @Override
    public final ParcelFileHolder createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        ParcelFileDescriptor fileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xffff) == 2) {
                fileDescriptor = ParcelFieldReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else {
                ParcelFieldReader.skipUnknownField(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new ParcelFileHolder(fileDescriptor);
    }

    @Override
    public final ParcelFileHolder[] newArray(int size) {
        return new ParcelFileHolder[size];
    }
}
