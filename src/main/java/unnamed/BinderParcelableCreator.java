package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads field 1, the flag, and field 2, the binder; absent fields stay false and null.
 */
public final class BinderParcelableCreator implements Parcelable.Creator<BinderParcelable> {
    @Override
    public final BinderParcelable createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 1:
                    enabled = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = ParcelFieldReader.readIBinder(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new BinderParcelable(enabled, binder);
    }

    @Override
    public final BinderParcelable[] newArray(int size) {
        return new BinderParcelable[size];
    }
}
