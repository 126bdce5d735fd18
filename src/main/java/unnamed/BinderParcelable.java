package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@AdsInternal
public final class BinderParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new BinderParcelableCreator();
    public final boolean enabled;
    public final RemoteDelegate delegate;

    public BinderParcelable(boolean enabled, IBinder faviconService) {
        this.enabled = enabled;
        // A null binder leaves delegate null. Otherwise the binder is wrapped as a RemoteDelegate.
        this.delegate = faviconService != null ? RemoteDelegateStub.asInterface(faviconService) : null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final RemoteDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must match what the reading creator expects. A null delegate is
        // written as a null binder.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, isEnabled());
        ParcelWriter.writeIBinder(parcel, 2, (IInterface) this.delegate == null ? null : this.delegate.asBinder(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
