package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Two floats, written as fields 2 and 3.
 */
public final class FloatPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatPair> CREATOR = new FloatPairCreator();
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(parcel);
        ParcelFieldWriter.writeFloat(parcel, 2, first);
        ParcelFieldWriter.writeFloat(parcel, 3, second);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }
}
