/*
 * Starts VideoPlayerActivity from the adapter's context when a row is tapped. It hands over a new
 * list holding all of the adapter's paths, plus the tapped position, so playback can go on through
 * the list from that row.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selrarel.videoplayer.activities.VideoPlayerActivity;

import java.util.ArrayList;

/**
 * VideoListAdapter's row tap: opens the player on the adapter's videos, at the tapped one.
 */
public class PlayVideoClickListener implements ItemClickListener {
    public final VideoListAdapter adapter;

    public PlayVideoClickListener(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(adapter.context, VideoPlayerActivity.class);
        intent.putStringArrayListExtra("video_array", new ArrayList<>(adapter.videoPaths));
        intent.putExtra("video_pos", position);
        adapter.context.startActivity(intent);
    }
}
