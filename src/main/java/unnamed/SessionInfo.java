/*
 * A safe-parcelable record of six int limits and a list of upload boundaries, all set once through
 * the constructor. writeToParcel writes them under ids 1 to 7 inside an object header. CREATOR, a
 * SessionInfoCreator, is the read side, so field ids must agree between the two.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Session settings, written as fields 1 to 7 in constructor order.
 */
public final class SessionInfo extends AbstractSafeParcelable {
    /**
     * Android finds this static field by its name when it unparcels the class.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();
    public final int activityDetectionInterval;
    public final int recordBatchSizeThreshold;
    public final int maxStorageSize;
    public final int maxAgeThresholdDays;
    public final int recordsWithLocationPerBatchLimit;
    public final int recordsPerSessionLimit;
    public final List<UploadBoundary> uploadBoundaries;

    public SessionInfo(int activityDetectionInterval, int recordBatchSizeThreshold, int maxStorageSize, int maxAgeThresholdDays, int recordsWithLocationPerBatchLimit, int recordsPerSessionLimit, List<UploadBoundary> uploadBoundaries) {
        this.activityDetectionInterval = activityDetectionInterval;
        this.recordBatchSizeThreshold = recordBatchSizeThreshold;
        this.maxStorageSize = maxStorageSize;
        this.maxAgeThresholdDays = maxAgeThresholdDays;
        this.recordsWithLocationPerBatchLimit = recordsWithLocationPerBatchLimit;
        this.recordsPerSessionLimit = recordsPerSessionLimit;
        this.uploadBoundaries = uploadBoundaries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start is kept so that finishObjectHeader can go back and write the object's total
        // size once all fields are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged with its id, so a reader can skip ids it does not know.
        SafeParcelWriter.writeInt(parcel, 1, activityDetectionInterval);
        SafeParcelWriter.writeInt(parcel, 2, recordBatchSizeThreshold);
        SafeParcelWriter.writeInt(parcel, 3, maxStorageSize);
        SafeParcelWriter.writeInt(parcel, 4, maxAgeThresholdDays);
        SafeParcelWriter.writeInt(parcel, 5, recordsWithLocationPerBatchLimit);
        SafeParcelWriter.writeInt(parcel, 6, recordsPerSessionLimit);
        // false means a null list is left out of the parcel rather than written as null.
        SafeParcelWriter.writeTypedList(parcel, 7, uploadBoundaries, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
