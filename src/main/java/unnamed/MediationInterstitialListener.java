/*
 * Callback with one notification that an interstitial adapter has loaded its ad.
 */
package unnamed;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener
{
    void onAdLoaded(MediationInterstitialAdapter<?, ?> adapter, AdAdapter adAdapter);
}
