/*
 * Forwards a row tap to the adapter's item click listener, passing the tapped view and the
 * position captured when this listener was made for the row.
 */
package unnamed;

import android.view.View;

/**
 * VideoListAdapter's row click, handed to its item click listener with the bound position.
 */
public class VideoRowClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoRowClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(view, position);
    }
}
