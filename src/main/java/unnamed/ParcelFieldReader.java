/*
 * Reads values in the order their writer put them; each method pairs with a ParcelFieldWriter
 * method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads plain binder arguments; safe-parcel objects are read with SafeParcelReader.
 */
public final class ParcelFieldReader {

    /**
     * A binder argument written by ParcelFieldWriter.writeParcelable: a 0 flag means null.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int reads as true, matching writeBoolean's 1.
        return parcel.readInt() != 0;
    }
}
