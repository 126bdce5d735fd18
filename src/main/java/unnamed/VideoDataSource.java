/*
 * A plain holder filled by the loader and read by the list screens. Each column map uses the video
 * path as its key, so a path taken from paths finds its id, name, size and the rest with get.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The device's videos as MediaVideoLoader read them: the paths in query order, one map per
 * MediaStore column keyed by path, and the paths grouped by folder. Serializable, so it travels
 * to VideoListActivity as the "data" extra.
 */
public class VideoDataSource implements Serializable {
    /**
     * A map keeps one value per path; a second put for the same path replaces the first.
     */
    public ArrayList<String> paths = new ArrayList<>();
    /**
     * The MediaStore _ID of each video, which the list's Delete uses to build its selection.
     */
    public HashMap<String, Integer> ids = new HashMap<>();
    public HashMap<String, String> displayNames = new HashMap<>();
    public HashMap<String, Integer> heights = new HashMap<>();
    public HashMap<String, Integer> widths = new HashMap<>();
    /** Milliseconds. */
    public HashMap<String, Integer> durations = new HashMap<>();
    /** Bytes. */
    public HashMap<String, Long> sizes = new HashMap<>();
    /** Folder path -> the paths of its videos; folders keep the order they were first met in. */
    public HashMap<String, List<String>> folders = new LinkedHashMap<>();

    /**
     * The getters return the live collections, not copies, so changes made through them change
     * this object.
     */
    public ArrayList<String> getPaths() {
        return paths;
    }

    public HashMap<String, Integer> getIds() {
        return ids;
    }

    public HashMap<String, String> getDisplayNames() {
        return displayNames;
    }

    public HashMap<String, Integer> getHeights() {
        return heights;
    }

    public HashMap<String, Integer> getWidths() {
        return widths;
    }

    public HashMap<String, Integer> getDurations() {
        return durations;
    }

    public HashMap<String, Long> getSizes() {
        return sizes;
    }

    public HashMap<String, List<String>> getFolders() {
        return folders;
    }
}
