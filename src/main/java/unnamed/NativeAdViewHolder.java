/*
 * Connects a native ad to a container view through a remote delegate. The container is held
 * weakly, and the holder is registered in a static WeakHashMap keyed by that view. This keeps the
 * holder reachable while the view lives and lets both be collected afterwards.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {

    public WeakReference<View> containerRef;

    public NativeAdViewHolderDelegate delegate;
    // Keep map of WeakRefs to ViewHolders using WeakHashMap
    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();


    public final void setNativeAd(NativeAdHolder nativeAdHolder) {
        View container = containerRef != null ? containerRef.get() : null;
        if (container != null) {
            // Make sure WeakHashMap has reference to this ViewHolder
            if (!viewHolders.containsKey(container)) {
                viewHolders.put(container, this);
            }

            if (delegate != null) {
                try {
                    delegate.bindNativeAd((IObjectWrapper)nativeAdHolder.getWrapper());
                } catch (RemoteException e) {
                    AdLog.error("Unable to call setNativeAd on delegate", e);
                }
            }
        } else {
            AdLog.debug("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
        }
    }
}
