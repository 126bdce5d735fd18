/*
 * Crosses a binder as a safe-parcel object with no fields. writeToParcel emits only an object
 * header, and CREATOR accepts any such parcel by skipping each field up to the header's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ad size handed to a remote ad manager. This code reads none of its fields, so it is written
 * as an empty safe-parcel object and any fields read are skipped.
 */
public final class RemoteAdSize extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteAdSize> CREATOR = new Parcelable.Creator<RemoteAdSize>() {
        @Override
        public RemoteAdSize createFromParcel(Parcel parcel) {
            // validateObjectHeader returns where this object ends, so reading stops there even
            // when the sender wrote fields.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field starts with an int header holding its id and length, which
                // skipUnknownField uses to jump over the field.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            // Fails if the loop did not stop exactly at the object's end, for instance on a
            // corrupt field length.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RemoteAdSize();
        }

        @Override
        public RemoteAdSize[] newArray(int size) {
            return new RemoteAdSize[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A begin followed directly by a finish writes an empty object, which the creator reads
        // back.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
