/*
 * Acts when an interstitial closes, in one of two roles fixed by which constructor ran. With a
 * folder adapter, it opens the folder the user picked and requests the next ad. With a trimmer, it
 * finishes that activity.
 */
package unnamed;

import com.selrarel.videoplayer.activities.TrimmerActivity;

/**
 * The AdMob interstitial of the folder list or of the trimmer. Closing it opens the selected
 * folder and loads the next ad (folder list), or finishes the trimmer, whose cut is saved by then.
 */
public class AdmobInterstitialListener extends AdListener {
    public FolderListAdapter adapter;
    public TrimmerActivity trimmerActivity;

    public AdmobInterstitialListener(FolderListAdapter adapter) {
        this.adapter = adapter;
    }

    public AdmobInterstitialListener(TrimmerActivity trimmerActivity) {
        this.trimmerActivity = trimmerActivity;
    }

    @Override
    public void onAdClosed() {
        if (adapter != null) {
            // Reads the adapter's selectedPosition, which must still index filteredFolders when
            // the ad closes; the videos of that folder are gathered from folderVideos.
            adapter.clickListener.onFolderClick(VideoFolders.getFolderVideos(adapter.filteredFolders.get(adapter.selectedPosition), adapter.folderVideos), adapter.selectedPosition);
            adapter.loadAdRequest();
        } else {
            trimmerActivity.finish();
        }
    }
}
