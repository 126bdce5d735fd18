/*
 * One listener serves every row. onItemClick remembers the row's path and opens a popup menu with
 * itself as the click listener. onMenuItemClick then acts on that remembered path, opening the
 * trimmer or deleting the video.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.selrarel.videoplayer.activities.TrimmerActivity;
import com.selrarel.videoplayer.activities.VideoListActivity;

import java.util.ArrayList;

/**
 * The row menu of the video list: Trim opens the trimmer on the video, Delete removes it from
 * MediaStore and from the list.
 */
public class VideoListItemListener implements ItemListener, PopupMenu.OnMenuItemClickListener {
    public static final int MENU_TRIM = 1;
    public static final int MENU_DELETE = 2;

    public final VideoListActivity activity;
    /**
     * Set on each row click and read when a menu item is chosen later; a newer click replaces it.
     */
    public String selectedPath;

    public VideoListItemListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, String path) {
        selectedPath = path;
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenu().add(0, MENU_TRIM, 0, "Trim");
        // Orders 0 and 1 put Trim above Delete; the item ids are what onMenuItemClick compares.
        popupMenu.getMenu().add(0, MENU_DELETE, 1, "Delete");
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == MENU_TRIM) {
            Intent intent = new Intent(activity, TrimmerActivity.class);
            intent.putExtra("EXTRA_VIDEO_PATH", selectedPath);
            activity.startActivity(intent);
            return true;
        } else if (item.getItemId() == MENU_DELETE) {
            // Deletes the MediaStore row whose _ID matches the id stored for this path; the id
            // goes in as a selection argument, not into the clause text.
            activity.getContentResolver().delete(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.VideoColumns._ID + "=?",
                    new String[] {String.valueOf(activity.videoData.getIds().get(selectedPath))});
            // The path also leaves the adapter's list, and notifyDataSetChanged redraws the rows
            // without it.
            activity.videoPaths.remove(selectedPath);
            activity.videoAdapter.notifyDataSetChanged();
            return true;
        }
        // Returning false lets other handlers take items this menu did not add.
        return false;
    }

    /** The video list has no folders. */
    @Override
    public void onFolderClick(ArrayList<String> videoPaths, int position) {
    }
}
