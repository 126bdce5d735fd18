/*
 * Carries an enabled flag and an optional app event listener across a binder boundary as a safe
 * parcel. The listener travels as its IBinder and is wrapped again on construction. writeToParcel
 * writes the flag as field 1 and the binder as field 2, so the creator must read those same field
 * ids.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@AdsInternal
public final class BinderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new BinderParcelableCreator();
    public final boolean enabled;
    public final AppEventListener delegate;

    public BinderParcelable(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        // A null binder leaves delegate null. Otherwise the binder is wrapped as an AppEventListener.
        this.delegate = binder != null ? AppEventListenerStub.asInterface(binder) : null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AppEventListener getDelegate() {
        return this.delegate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isEnabled());
        // A null delegate passes a null binder, and the false argument means field 2 is then left
        // out of the parcel entirely.
        SafeParcelWriter.writeIBinder(parcel, 2, this.delegate == null ? null : this.delegate.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
