/*
 * Holds the settings of a single ad request in public final fields and writes them to a Parcel in
 * the SafeParcel format. The constructor is the only place the fields are set; writeToParcel emits
 * all eighteen under fixed field ids, and CREATOR is the Parcelable.Creator used to read instances
 * back. equals and hashCode cover the same eighteen fields, so a field added to one must also be
 * added to the other and to writeToParcel. withAdMobExtras builds a copy whose extras come from
 * the AdMob adapter entry of mediationExtras.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;

@ClassMarker
public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Null extras and mediationExtras are replaced with empty Bundles, so both are never null
     * afterwards; every other argument is stored as given.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int tagForChildDirectedTreatment, List<String> testDeviceIds, boolean manualImpressionsEnabled, int videoFlags, boolean forceImpressionTracking, String contentUrl, ContentInfoParcel contentInfo, Location location, String requestAgent, Bundle mediationExtras, Bundle customTargeting, List<String> categoryExclusions, String publisherProvidedId, String cookieValue, boolean useIsolatedContext) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;

        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.testDeviceIds = testDeviceIds;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.videoFlags = videoFlags;
        this.forceImpressionTracking = forceImpressionTracking;
        this.contentUrl = contentUrl;
        this.contentInfo = contentInfo;
        this.location = location;
        this.requestAgent = requestAgent;
        if (mediationExtras == null) {
            mediationExtras = new Bundle();
        }
        this.mediationExtras = mediationExtras;
        // customTargeting, testDeviceIds, categoryExclusions and the String fields may stay null;
        // writeToParcel then writes nothing for their ids.
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.publisherProvidedId = publisherProvidedId;
        this.cookieValue = cookieValue;
        this.useIsolatedContext = useIsolatedContext;
    }

    @Override
    public boolean equals(Object parcel) {
        // A null argument fails instanceof, so equals(null) returns false without touching any
        // field.
        if (!(parcel instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel)parcel;
        // Objects.equal counts two nulls as equal; Bundle does not override equals, so the three
        // Bundle fields match only when both parcels hold the same Bundle instance.
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && Objects.equal(this.extras, adRequestParcel.extras) && this.tagForChildDirectedTreatment == adRequestParcel.tagForChildDirectedTreatment && Objects.equal(this.testDeviceIds, adRequestParcel.testDeviceIds) && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && this.videoFlags == adRequestParcel.videoFlags && this.forceImpressionTracking == adRequestParcel.forceImpressionTracking && Objects.equal(this.contentUrl, adRequestParcel.contentUrl) && Objects.equal(this.contentInfo, adRequestParcel.contentInfo) && Objects.equal(this.location, adRequestParcel.location) && Objects.equal(this.requestAgent, adRequestParcel.requestAgent) && Objects.equal(this.mediationExtras, adRequestParcel.mediationExtras) && Objects.equal(this.customTargeting, adRequestParcel.customTargeting) && Objects.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && Objects.equal(this.publisherProvidedId, adRequestParcel.publisherProvidedId) && Objects.equal(this.cookieValue, adRequestParcel.cookieValue) && this.useIsolatedContext == adRequestParcel.useIsolatedContext;
    }

    @Override
    public int hashCode() {
        // Boxes each field into an array in the same order equals checks them; the Bundle fields
        // contribute their identity hash, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.versionCode, this.timestamp, this.extras, this.tagForChildDirectedTreatment, this.testDeviceIds, this.manualImpressionsEnabled, this.videoFlags, this.forceImpressionTracking, this.contentUrl, this.contentInfo, this.location, this.requestAgent, this.mediationExtras, this.customTargeting, this.categoryExclusions, this.publisherProvidedId, this.cookieValue, this.useIsolatedContext});
    }

    /**
     * Returns a new parcel and leaves this one's extras field as it is, but it may add an entry to
     * this.mediationExtras, which the copy then shares.
     */
    public final AdRequestParcel withAdMobExtras() {
        // Example: if mediationExtras has no Bundle under the AdMob adapter key, extras E is
        // stored there and the copy gets E as its extras; if a Bundle A is already there, the copy
        // gets A and E is not carried into the copy.
        Bundle bundle = this.mediationExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (bundle == null) {
            bundle = this.extras;
            // putBundle changes the shared Bundle, so a second call finds the entry and skips this
            // branch.
            this.mediationExtras.putBundle("com.google.ads.mediation.admob.AdMobAdapter", bundle);
        }
        // bundle is non-null here, because extras is never null once the constructor has run.
        return new AdRequestParcel(this.versionCode, this.timestamp, bundle, this.tagForChildDirectedTreatment, this.testDeviceIds, this.manualImpressionsEnabled, this.videoFlags, this.forceImpressionTracking, this.contentUrl, this.contentInfo, this.location, this.requestAgent, this.mediationExtras, this.customTargeting, this.categoryExclusions, this.publisherProvidedId, this.cookieValue, this.useIsolatedContext);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 18 define the written layout; changing an id or its type changes what a
        // reader gets for that field. The start from beginObjectHeader is handed back to finishObjectHeader once all fields
        // are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        // extras and mediationExtras are never null after the constructor, so fields 3 and 13 are
        // always present in the output.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 4, this.tagForChildDirectedTreatment);
        SafeParcelWriter.writeStringList(parcel, 5, this.testDeviceIds, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.manualImpressionsEnabled);
        SafeParcelWriter.writeInt(parcel, 7, this.videoFlags);
        SafeParcelWriter.writeBoolean(parcel, 8, this.forceImpressionTracking);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl, false);
        // contentInfo and location are written through their own Parcelable writeToParcel with the
        // same flags; a null value writes nothing for its id.
        SafeParcelWriter.writeParcelable(parcel, 10, this.contentInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.requestAgent, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.mediationExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.publisherProvidedId, false);
        SafeParcelWriter.writeString(parcel, 17, this.cookieValue, false);
        SafeParcelWriter.writeBoolean(parcel, 18, this.useIsolatedContext);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Parcelable requires this public static CREATOR field; the Android framework looks it up by
     * name when unparceling.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int versionCode, tagForChildDirectedTreatment, videoFlags;
    public final long timestamp;
    /**
     * final stops reassignment only; the Bundles and lists stay mutable, as withAdMobExtras shows
     * by adding to mediationExtras.
     */
    public final Bundle extras, customTargeting, mediationExtras;
    public final List<String> testDeviceIds, categoryExclusions;
    public final boolean manualImpressionsEnabled, forceImpressionTracking, useIsolatedContext;
    public final String contentUrl, requestAgent, publisherProvidedId, cookieValue;
    public final Location location;
    public final ContentInfoParcel contentInfo;
}
