package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * What the lists tell their screen: a chosen folder (FolderListAdapter) and a row's menu button
 * (VideoListAdapter2, VideoListAdapter).
 */
public interface ItemListener {

    /** A folder was chosen: its video paths and its row. */
    void onFolderClick(ArrayList<String> videoPaths, int position);

    /** The menu button of the row at position, showing the video at path, was pressed. */
    void onItemClick(View view, int position, String path);
}
