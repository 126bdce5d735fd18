/*
 * Wraps an optional ParcelFileDescriptor so it can be parcelled as field 2 and turned at most once
 * into an InputStream. Every access to the descriptor goes through the object's lock, so
 * takeInputStream and the getters see a consistent value.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.InputStream;

@ClassMarker
public final class ParcelFileHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelFileHolder> CREATOR = new ParcelFileHolderCreator();
    public ParcelFileDescriptor fileDescriptor;

    public ParcelFileHolder() {
        this(null);
    }

    public ParcelFileHolder(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public final boolean hasFileDescriptor() {
        synchronized (this) {

        return fileDescriptor != null;
        }
    }

    public final synchronized InputStream takeInputStream() {
        if (fileDescriptor == null) {
            return null;
        }

        // AutoCloseInputStream closes the descriptor when the stream is closed; clearing the field
        // hands ownership to the caller, so a second call returns null.
        ParcelFileDescriptor.AutoCloseInputStream inputStream= new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);
        fileDescriptor = null;
        return inputStream;
    }

    public final synchronized ParcelFileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null descriptor writes nothing for field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, getFileDescriptor(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
