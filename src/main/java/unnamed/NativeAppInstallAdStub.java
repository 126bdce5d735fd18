/*
 * Binder receiving side for a native app-install ad. The constructor registers the object under
 * its interface descriptor. onTransact first lets dispatchBaseTransaction handle shared codes,
 * then maps codes 2 to 19 to the abstract getters and actions that subclasses implement. Each
 * handled code calls its method first, then writes a no-exception header to the reply, then writes
 * any result, and returns true. Unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStubBase implements RemoteNativeAppInstallAd {
    public NativeAppInstallAdStub() {
        // attachInterface makes queryLocalInterface with this descriptor return this object, so a
        // caller in the same process skips parceling. The descriptor must match the one used by
        // the calling side.
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes handled by the base binder take precedence.
        if (dispatchBaseTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        // Each code's meaning and reply layout must stay in step with the calling side;
        // renumbering a case breaks every caller that still uses the old number.
        switch (i) {
            case 2:
                IInterface wrapper = getNativeAdWrapper();
                // The header comes before the value because the caller reads the exception status
                // first and only then the result.
                parcel2.writeNoException();
                // Interface results, which may be null, go through
                // ParcelFieldWriter.writeInterface instead of being written directly.
                ParcelFieldWriter.writeInterface(parcel2, wrapper);
                return true;
            case 3:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List images = getImages();
                parcel2.writeNoException();
                // writeList writes the list's size followed by each element, and the caller must
                // read it back with readList.
                parcel2.writeList(images);
                return true;
            case 5:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                IInterface icon = getIcon();
                parcel2.writeNoException();
                ParcelFieldWriter.writeInterface(parcel2, icon);
                return true;
            case 7:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                double starRating = getStarRating();
                parcel2.writeNoException();
                // Written as a raw double, with no null marker.
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 11:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                // Written through ParcelFieldWriter so that a null Bundle is encoded in the form the
                // reader expects.
                ParcelFieldWriter.writeParcelable(parcel2, extras);
                return true;
            case 12:
                // Actions with no result reply with only the no-exception header.
                destroy();
                parcel2.writeNoException();
                return true;
            case 13:
                IInterface videoController = getVideoController();
                parcel2.writeNoException();
                ParcelFieldWriter.writeInterface(parcel2, videoController);
                return true;
            case 14:
                // The request parcel carries one Bundle, read through ParcelFieldReader with
                // Bundle.CREATOR and handed to performClick.
                performClick(ParcelFieldReader.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 15:
                boolean recorded = recordImpression(ParcelFieldReader.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                // The boolean returned by recordImpression goes back through
                // ParcelFieldWriter.writeBoolean.
                ParcelFieldWriter.writeBoolean(parcel2, recorded);
                return true;
            case 16:
                reportTouchEvent(ParcelFieldReader.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 17:
                IInterface adChoicesInfo = getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelFieldWriter.writeInterface(parcel2, adChoicesInfo);
                return true;
            case 18:
                IInterface mediatedAd = getMediatedAdWrapper();
                parcel2.writeNoException();
                ParcelFieldWriter.writeInterface(parcel2, mediatedAd);
                return true;
            case 19:
                String adapterClassName = getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            default:
                // False tells the Binder framework that this object does not recognise the code.
                return false;
        }
    }
}
