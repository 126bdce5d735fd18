/*
 * Rebuilds SessionInfo objects from safe parcels. createFromParcel reads field headers up to the
 * object's end, taking six int settings from ids 1 to 6 and a typed list of upload boundaries from
 * id 7. It then passes them to the SessionInfo constructor in that order. Fields missing from the
 * parcel stay 0, or null for the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SessionInfoCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object ends; the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int activityDetectionInterval = 0;
        int recordBatchSizeThreshold = 0;
        int maxStorageSize = 0;
        int maxAgeThresholdDays = 0;
        int recordsWithLocationPerBatchLimit = 0;
        int recordsPerSessionLimit = 0;
        ArrayList<UploadBoundary> uploadBoundaries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; the full header goes to the reader
            // calls because its upper bits give the field's length.
            switch (65535 & header) {
                default:
                    // Unknown ids are skipped, so parcels written with extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    activityDetectionInterval = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    recordBatchSizeThreshold = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    maxStorageSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    maxAgeThresholdDays = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    recordsWithLocationPerBatchLimit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    recordsPerSessionLimit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    uploadBoundaries = SafeParcelReader.createTypedList(parcel, header, UploadBoundary.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end offset, which marks a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionInfo(activityDetectionInterval, recordBatchSizeThreshold, maxStorageSize, maxAgeThresholdDays, recordsWithLocationPerBatchLimit, recordsPerSessionLimit, uploadBoundaries);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SessionInfo[n];
    }
}
