/*
 * Writes binder results in the layouts ParcelFieldReader reads back: a flag int before objects,
 * and 1 or 0 for booleans.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes plain binder results; safe-parcel objects are written with SafeParcelWriter.
 */
public final class ParcelFieldWriter {

    /**
     * A binder result: the interface's binder, or a null binder.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * A binder result: a 0 flag for null, else 1 and the object.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 is passed instead of a caller's value, so the object is written with no
            // special parcel flags.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        // True writes 1 and false writes 0; readBoolean accepts any non-zero value.
        parcel.writeInt(value ? 1 : 0);
    }
}
