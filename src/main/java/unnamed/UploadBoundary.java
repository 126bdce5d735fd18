/*
 * Lets an UploadBoundary pass through a Parcel as a safe-parcel object with a header and no
 * fields. writeToParcel emits that empty object, and CREATOR consumes whatever object arrives.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One upload boundary of a SessionInfo. This code reads none of its fields, so it is written
 * as an empty safe-parcel object and any fields read are skipped.
 */
public final class UploadBoundary extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBoundary> CREATOR = new Parcelable.Creator<UploadBoundary>() {
        @Override
        public UploadBoundary createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The header's length bounds the loop, and each field's own header tells
            // skipUnknownField how many bytes to pass, so fields of any id and size are consumed.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // Throws when the skipped fields did not stop exactly at the header's end, so a
            // damaged parcel yields no object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UploadBoundary();
        }

        @Override
        public UploadBoundary[] newArray(int size) {
            return new UploadBoundary[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where the header was written, and finishObjectHeader fills in
        // the length from there, here zero bytes of fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
