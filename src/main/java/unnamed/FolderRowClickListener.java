/*
 * Handles a tap on one folder row: it either opens the folder at once through the adapter's
 * clickListener or shows an interstitial whose dismissal opens it later. The choice follows the
 * first app config: without localAd the folder always opens; with "admob" it shows the adapter's
 * AdHelper ad if interstitials are enabled and one is loaded; with "fb" it shows the loaded
 * Audience Network ad. Every path opens the same folder, the one at selectedPosition in the
 * adapter's filtered list.
 */
package unnamed;

import android.view.View;

import com.selrarel.videoplayer.activities.MyApplication;

public class FolderRowClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    /**
     * The row index in filteredFolders, fixed when the listener is made for that row.
     */
    public final int position;

    public FolderRowClickListener(FolderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The clicked position is stored on the adapter before any branch runs, so it is recorded
        // even when an ad is shown in place of opening the folder.
        this.adapter.selectedPosition = this.position;
        // appConfigs must hold an entry at index 0, and adNetwork must be non-null, because equals
        // is called on it.
        if (MyApplication.appConfigs.get(0).localAd) {
            if (!MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
                if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
                    // A missing or not-yet-loaded Facebook interstitial falls back to opening the
                    // folder at once.
                    if (FolderListAdapter.getInterstitialAd(this.adapter) == null || !FolderListAdapter.getInterstitialAd(this.adapter).isAdLoaded()) {
                        this.adapter.clickListener.onFolderClick(VideoFolders.getFolderVideos(this.adapter.filteredFolders.get(this.adapter.selectedPosition), this.adapter.folderVideos), this.adapter.selectedPosition);
                        return;
                    } else {
                        // The folder opens later, in
                        // FolderListFbInterstitialListener.onInterstitialDismissed, which reads
                        // the selectedPosition stored above.
                        FolderListAdapter.getInterstitialAd(this.adapter).show();
                        return;
                    }
                }
                // Any other network shows no ad: the folder opens below.
            } else if (AdConfig.interstitialEnabled) {
                // Reached with "admob" and interstitialEnabled true; an ad not yet loaded takes
                // the else branch and opens the folder.
                if (FolderListAdapter.getAdHelper(this.adapter).isLoaded()) {
                    FolderListAdapter.getAdHelper(this.adapter).show();
                    return;
                } else {
                    this.adapter.clickListener.onFolderClick(VideoFolders.getFolderVideos(this.adapter.filteredFolders.get(this.adapter.selectedPosition), this.adapter.folderVideos), this.adapter.selectedPosition);
                    return;
                }
            } else {
                this.adapter.clickListener.onFolderClick(VideoFolders.getFolderVideos(this.adapter.filteredFolders.get(this.adapter.selectedPosition), this.adapter.folderVideos), this.adapter.selectedPosition);
                return;
            }
        }
        // Reached when localAd is false, or when the network is neither "admob" nor "fb".
        this.adapter.clickListener.onFolderClick(VideoFolders.getFolderVideos(this.adapter.filteredFolders.get(this.adapter.selectedPosition), this.adapter.folderVideos), this.adapter.selectedPosition);
    }
}
