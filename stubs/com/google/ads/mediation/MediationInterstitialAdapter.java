// Stand-in for AdMob's mediation API (not served): no adapter exists here.
package com.google.ads.mediation;

/**
 * Unlike the mediation API's interface, this one declares no methods.
 */
public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
