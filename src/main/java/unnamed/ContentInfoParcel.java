/*
 * Carries the content-info slot of an ad request as a safe-parcel object with no fields. Writing
 * emits only an object header, and reading consumes and discards every field up to the object's
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The content description sent with an ad request (AdRequestParcel field 10). This code reads none of its fields, so it is written
 * as an empty safe-parcel object and any fields read are skipped.
 */
public final class ContentInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentInfoParcel> CREATOR = new Parcelable.Creator<ContentInfoParcel>() {
        @Override
        public ContentInfoParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header is read and passed to skipUnknownField, which uses the size
                // in it to jump past the body.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // Confirms that reading stopped exactly at end, so a bad length is caught here.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ContentInfoParcel();
        }

        @Override
        public ContentInfoParcel[] newArray(int size) {
            return new ContentInfoParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header, and finishObjectHeader fills in the length; with
        // nothing written between them, the object is empty.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
