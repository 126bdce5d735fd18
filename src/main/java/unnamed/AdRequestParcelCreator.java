/*
 * Rebuilds an AdRequestParcel from a SafeParcel stream. createFromParcel reads the object header
 * to find where the object ends, then reads field headers up to that position. Each known field
 * goes into a local variable and any other field is skipped. Finally it checks that reading
 * stopped exactly at the end before calling the 18-argument constructor.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads the 18 fields AdRequestParcel.writeToParcel writes, by id. Unknown ids are skipped; fields
 * never seen keep 0, false or null.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the offset at which this object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        long timestamp = 0;
        Bundle extras = null;
        int tagForChildDirectedTreatment = 0;
        List<String> testDeviceIds = null;
        boolean manualImpressionsEnabled = false;
        int videoFlags = 0;
        boolean forceImpressionTracking = false;
        String contentUrl = null;
        ContentInfoParcel contentInfo = null;
        Location location = null;
        String requestAgent = null;
        Bundle mediationExtras = null;
        Bundle customTargeting = null;
        List<String> categoryExclusions = null;
        String publisherProvidedId = null;
        String cookieValue = null;
        boolean useIsolatedContext = false;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id, and the upper bits carry length data
            // that the reader methods use. Example: the header 0x00080002 has id 2, so it is read
            // as the timestamp long.
            switch (header & 0xffff) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    tagForChildDirectedTreatment = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    testDeviceIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    videoFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    forceImpressionTracking = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    contentInfo = SafeParcelReader.createParcelable(parcel, header, ContentInfoParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    mediationExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    publisherProvidedId = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    cookieValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    useIsolatedContext = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping uses the length in the header, so a field this reader does not know
                    // does not break the rest of the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than end, so a malformed object fails instead
        // of being misread.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor's parameter order exactly, since several
        // neighbouring parameters share a type, such as the three Bundles and the several Strings.
        return new AdRequestParcel(versionCode, timestamp, extras, tagForChildDirectedTreatment, testDeviceIds, manualImpressionsEnabled, videoFlags, forceImpressionTracking, contentUrl, contentInfo, location, requestAgent, mediationExtras, customTargeting, categoryExclusions, publisherProvidedId, cookieValue, useIsolatedContext);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        // Returns an array filled with nulls, as the Parcelable.Creator contract expects.
        return new AdRequestParcel[size];
    }
}
