/*
 * Static helpers over a folder map: collect fills it from a path list, and the getters read one
 * folder's list from it.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups video paths by the folder that holds them.
 */
public class VideoFolders {

    /**
     * Adds every path to the list of its folder (the path up to its last '/'), keeping the order
     * of paths.
     */
    public static void collect(List<String> paths, HashMap<String, List<String>> folders) {
        for (String path : paths) {
            // File.getParent gives null for a path without a separator, so such paths collect
            // under a null key.
            String folder = new File(path).getParent();
            List<String> videos = folders.get(folder);
            // A folder's list is created only when its first path arrives, so collect never leaves
            // an empty list.
            if (videos == null) {
                videos = new ArrayList<>();
                folders.put(folder, videos);
            }
            videos.add(path);
        }
    }

    /** A copy of the folder's video paths. */
    public static ArrayList<String> getFolderVideos(String folder, HashMap<String, List<String>> folders) {
        // folder must be a key: for an unknown folder get returns null and the copy throws.
        return new ArrayList<>(folders.get(folder));
    }

    /** The video whose thumbnail stands for the folder: its first one. */
    public static String getThumbnailVideoPath(String folder, HashMap<String, List<String>> folders) {
        // Works for any folder collect added, since its list holds at least one path.
        return folders.get(folder).get(0);
    }
}
