/*
 * Methods of a remote native app-install ad. They cover the headline, images, body, icon, rating,
 * store and price a view shows; calls that report clicks, impressions and touches with a Bundle of
 * params; and destroy to release the ad. Every call crosses the binder and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface INativeAppInstallAd.
 */
public interface RemoteNativeAppInstallAd extends IInterface {
    IObjectWrapper getNativeAdWrapper() throws RemoteException;

    String getHeadline() throws RemoteException;

    /**
     * A raw List; its element type is not fixed by this interface.
     */
    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    AttributionImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void destroy() throws RemoteException;

    RemoteVideoController getVideoController() throws RemoteException;

    void performClick(Bundle params) throws RemoteException;

    boolean recordImpression(Bundle params) throws RemoteException;

    void reportTouchEvent(Bundle params) throws RemoteException;

    AttributionInfo getAdChoicesInfo() throws RemoteException;

    IObjectWrapper getMediatedAdWrapper() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;
}
