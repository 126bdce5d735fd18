/*
 * Matches FolderListAdapter's folder paths against the typed text and hands the matches to the
 * adapter as filteredFolders, the list the row click listeners index by selectedPosition.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps the folders whose name (the text after the last '/') contains the typed text, ignoring
 * case. Empty text keeps them all.
 */
public class FolderFilter extends Filter {
    public final FolderListAdapter adapter;

    public FolderFilter(FolderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        ArrayList<String> folders = new ArrayList<>();
        for (String folder : adapter.folderPaths) {
            // Both sides are lower-cased with Locale.ROOT, so for "DCIM/Camera" and text "cam" the
            // name is "camera" and the path is kept; a path with no '/' is matched whole, since
            // lastIndexOf gives -1 and the substring starts at 0.
            if (folder.substring(folder.lastIndexOf("/") + 1).toLowerCase(Locale.ROOT).contains(text)) {
                folders.add(folder);
            }
        }
        FilterResults results = new FilterResults();
        results.values = folders;
        results.count = folders.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredFolders = (ArrayList<String>) results.values;
        adapter.notifyDataSetChanged();
    }
}
