/*
 * Reacts to the Audience Network interstitial that FolderRowClickListener shows on a folder tap:
 * when the user closes it, the tapped folder opens and a new ad is requested. It reads the folder
 * from owner.selectedPosition, which the click listener sets before calling show(). The other
 * callbacks do nothing, so a failed load leaves the ad unloaded and the next tap opens the folder
 * directly.
 */
package unnamed;

import com.selrarel.videoplayer.activities.MyApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener for FolderListAdapter; only dismissal does anything.
 */
public class FolderListFbInterstitialListener implements InterstitialAdListener {
    public final FolderListAdapter owner;

    public FolderListFbInterstitialListener(FolderListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (MyApplication.appConfigs.get(0).localAd) {
            // The selected folder opens only after the ad is dismissed, with videos filtered to
            // the folder at selectedPosition.
            owner.clickListener.onFolderClick(VideoFolders.getFolderVideos(owner.filteredFolders.get(owner.selectedPosition), owner.folderVideos), owner.selectedPosition);
        } else {
            owner.clickListener.onFolderClick(VideoFolders.getFolderVideos(owner.filteredFolders.get(owner.selectedPosition), owner.folderVideos), owner.selectedPosition);
        }
        // The next interstitial starts loading right after the dismissal.
        FolderListAdapter.getInterstitialAd(owner).loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
