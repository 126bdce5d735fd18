/*
 * Carries media metadata as a safe-parcel object; MediaMetadataCreator reads it back and must use
 * the same field ids, and each image is nested as an ImageData object.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Media metadata, written as fields 2 to 7 in constructor order.
 */
public final class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new MediaMetadataCreator();
    public final String id;
    public final String name;
    public final List<ImageData> images;
    public final List<String> namespaces;
    public final String senderId;
    public final Uri launchUri;

    public MediaInfo(String id, String name, List<ImageData> images, List<String> namespaces, String senderId, Uri launchUri) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.namespaces = namespaces;
        this.senderId = senderId;
        this.launchUri = launchUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null value is left out of the parcel rather than written as null,
        // so the reader leaves that field at its default.
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeTypedList(parcel, 4, images, false);
        SafeParcelWriter.writeStringList(parcel, 5, namespaces, false);
        SafeParcelWriter.writeString(parcel, 6, senderId, false);
        // flags is passed on, so the Uri is written with the caller's parcel flags.
        SafeParcelWriter.writeParcelable(parcel, 7, launchUri, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
