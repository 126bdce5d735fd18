package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SessionInfoCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads tagged fields up to the object's end offset. The low 16 bits of each header give
        // the field id.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int activityDetectionInterval = 0;
        int recordBatchSizeThreshold = 0;
        int maxStorageSize = 0;
        int maxAgeThresholdDays = 0;
        int recordsWithLocationPerBatchLimit = 0;
        int recordsPerSessionLimit = 0;
        ArrayList<UploadBoundary> uploadBoundaries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Unknown ids are skipped. Fields never seen keep 0, or null for uploadBoundaries.
            switch (65535 & header) {
                default:
                    ParcelFieldReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    activityDetectionInterval = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    recordBatchSizeThreshold = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 3:
                    maxStorageSize = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 4:
                    maxAgeThresholdDays = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 5:
                    recordsWithLocationPerBatchLimit = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 6:
                    recordsPerSessionLimit = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 7:
                    uploadBoundaries = ParcelFieldReader.createTypedList(parcel, header, UploadBoundary.CREATOR);
            }
        }
        // Checks the read position against end before the object is built.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SessionInfo(activityDetectionInterval, recordBatchSizeThreshold, maxStorageSize, maxAgeThresholdDays, recordsWithLocationPerBatchLimit, recordsPerSessionLimit, uploadBoundaries);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SessionInfo[n];
    }
}
