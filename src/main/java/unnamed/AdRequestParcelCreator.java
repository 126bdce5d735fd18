package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the 18 fields AdRequestParcel.writeToParcel writes, by id. Unknown ids are skipped; fields
 * never seen keep 0, false or null.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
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
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 1:
                    versionCode = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    timestamp = ParcelFieldReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 4:
                    tagForChildDirectedTreatment = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 5:
                    testDeviceIds = ParcelFieldReader.createStringList(parcel, header);
                    break;
                case 6:
                    manualImpressionsEnabled = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 7:
                    videoFlags = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 8:
                    forceImpressionTracking = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = ParcelFieldReader.createString(parcel, header);
                    break;
                case 10:
                    contentInfo = ParcelFieldReader.createParcelable(parcel, header, ContentInfoParcel.CREATOR);
                    break;
                case 11:
                    location = ParcelFieldReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    requestAgent = ParcelFieldReader.createString(parcel, header);
                    break;
                case 13:
                    mediationExtras = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = ParcelFieldReader.createStringList(parcel, header);
                    break;
                case 16:
                    publisherProvidedId = ParcelFieldReader.createString(parcel, header);
                    break;
                case 17:
                    cookieValue = ParcelFieldReader.createString(parcel, header);
                    break;
                case 18:
                    useIsolatedContext = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(versionCode, timestamp, extras, tagForChildDirectedTreatment, testDeviceIds, manualImpressionsEnabled, videoFlags, forceImpressionTracking, contentUrl, contentInfo, location, requestAgent, mediationExtras, customTargeting, categoryExclusions, publisherProvidedId, cookieValue, useIsolatedContext);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
