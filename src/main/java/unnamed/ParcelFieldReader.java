package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcel objects (a header with the end offset, then fields tagged by id) through the
 * Play services SafeParcelReader, and plain binder arguments.
 */
public final class ParcelFieldReader {

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static android.os.Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static android.os.IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /**
     * A binder argument written by ParcelFieldWriter.writeParcelable: a 0 flag means null.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
