/*
 * Writes two floats as a safe-parcel object under field ids 2 and 3; FloatPairCreator builds
 * instances back from a parcel, so both sides must agree on those ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // The header start is kept so finishObjectHeader can go back and fill in the body length
        // once both fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, first);
        SafeParcelWriter.writeFloat(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
