/*
 * A click handler for video rows. It records the tapped position on the activity, then either
 * shows the loaded interstitial or plays at once. play builds the player Intent from the
 * activity's current path list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.selrarel.videoplayer.activities.VideoListActivity;
import com.selrarel.videoplayer.activities.VideoPlayerActivity;

/**
 * A tapped row plays its video, after the screen's Facebook interstitial when one is loaded
 * (VideoListFbAdListener plays it once that is dismissed).
 */
public class VideoListActionListener implements ActionListener {
    public final VideoListActivity activity;

    public VideoListActionListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(View view, int position) {
        // Stored first, because once the ad is dismissed the position is read back from the
        // activity, not from this call.
        activity.selectedPosition = position;
        InterstitialAd interstitialAd = VideoListActivity.getFbInterstitial(activity);
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            play(position);
        }
    }

    /** Opens the player on the folder's videos, at the row's one. */
    public void play(int position) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        // The whole list travels so the player can move between its videos, and the position
        // indexes into it.
        intent.putStringArrayListExtra("video_array", activity.videoPaths);
        intent.putExtra("video_pos", position);
        activity.startActivity(intent);
    }
}
