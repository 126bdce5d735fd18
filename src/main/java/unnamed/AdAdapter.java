package unnamed;

/**
 * The ad that a mediation adapter loaded, as handed to MediationInterstitialListener.
 */
public interface AdAdapter {
}
