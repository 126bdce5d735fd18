/*
 * Forwards a tap on a row's menu button to the adapter's item listener with the view, the video
 * path, and that path's index, searched at tap time, so -1 if absent.
 */
package unnamed;

import android.view.View;

/**
 * VideoListAdapter's row menu button, handed to its item listener with the row's video.
 */
public class VideoRowMenuClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final String videoPath;

    public VideoRowMenuClickListener(VideoListAdapter adapter, String videoPath) {
        this.adapter = adapter;
        this.videoPath = videoPath;
    }

    @Override
    public void onClick(View view) {
        adapter.itemListener.onItemClick(view, adapter.videoPaths.indexOf(videoPath), videoPath);
    }
}
