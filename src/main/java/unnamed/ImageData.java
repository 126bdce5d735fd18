/*
 * Serves as an opaque safe-parcel entry in MediaInfo's image list: reading accepts any fields and
 * discards them, and writing produces a header with no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One image of a MediaInfo. This code reads none of its fields, so it is written
 * as an empty safe-parcel object and any fields read are skipped.
 */
public final class ImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageData> CREATOR = new Parcelable.Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header gives its id and size, so skipUnknownField can jump past
                // fields of any type.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // Throws when reading did not stop exactly at the object's end, which means a
            // malformed parcel.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ImageData();
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Starting and finishing the header at once records a body length of 0.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
