/*
 * Rebuilds a BinderParcelable from a safe-parcel. It walks the fields up to the object's end,
 * keeps the flag and the binder by field number, and skips the rest.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads field 1, the flag, and field 2, the binder; absent fields stay false and null.
 */
public final class BinderParcelableCreator implements Parcelable.Creator<BinderParcelable> {
    @Override
    public final BinderParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field number, and the readers take the size
            // from the rest; for example, header 0x00040002 is field 2.
            switch (header & 0xffff) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderParcelable(enabled, binder);
    }

    @Override
    public final BinderParcelable[] newArray(int size) {
        return new BinderParcelable[size];
    }
}
