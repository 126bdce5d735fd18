/*
 * Loads the device's video list from MediaStore through the activity's LoaderManager, using the
 * loader id passed as type. The constructor starts or restarts that loader, and onCreateLoader
 * builds a CursorLoader whose sort order comes from sortMode. When a cursor arrives,
 * onLoadFinished rebuilds videoData through loadVideos, passes its paths and folders to
 * VideoFolders.collect, and then notifies the listener. setSortMode restarts the loader so the new
 * order takes effect, and deleteVideo removes one row by id. Because listener starts out null,
 * results delivered before setListener are stored in videoData but not reported.
 */
package unnamed;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import java.util.ArrayList;

public class MediaVideoLoader implements LoaderManager.LoaderCallbacks<Cursor>, VideoRepository, ItemClickListener {
    /**
     * Columns read for each video. onCreateLoader sorts by these columns, except mode 3, which
     * sorts by DATE_TAKEN, a column not listed here.
     */
    public static final String[] PROJECTION = {BaseColumns._ID, MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.WIDTH,
            MediaStore.Video.VideoColumns.HEIGHT, MediaStore.Video.VideoColumns.DATE_ADDED};


    public MediaVideoLoader(Activity context, int sortMode, int type) {
        activity = context;
        this.sortMode = sortMode;

        // A null loader means no loader with this id exists yet, so initLoader creates one.
        // Otherwise restartLoader drops the old data and queries again with this instance as the
        // callbacks and the current sortMode.
        Loader<Cursor> loader = activity.getLoaderManager().getLoader(type);
        if (loader == null) {
            activity.getLoaderManager().initLoader(type, null, this);
        } else {
            activity.getLoaderManager().restartLoader(type, null, this);
        }

        this.videoData = new VideoDataSource();
        this.items = new ArrayList<>();
    }

    public VideoDataSource videoData;
    public ArrayList<Object> items = new ArrayList<>();
    public Activity activity;
    public VideoRepository.Listener listener;
    public int sortMode;

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A null cursor is ignored, so the previous videoData stays and the listener is not
        // called.
        if (cursor != null) {
            loadVideos(cursor);
            // Runs after loadVideos so that it sees the path list just built, together with the
            // folder collection of the same VideoDataSource.
            VideoFolders.collect(videoData.getPaths(), videoData.getFolders());
            if (listener != null) {
                listener.onVideosLoaded(videoData);
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int type, Bundle bundle) {
        // Sort modes: 0 sorts by display name ascending, 1 by date added ascending, 2 by size
        // ascending, 3 by date taken descending, and any other value falls back to date added
        // ascending (for example, sortMode 7 behaves like 1).
        if (sortMode == 0) {
            return new CursorLoader(
                    activity,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Video.VideoColumns.DISPLAY_NAME + " ASC");

        } else if (sortMode == 1) {
            return new CursorLoader(
                    activity,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Video.VideoColumns.DATE_ADDED + " ASC");
        } else if (sortMode == 2) {
            return new CursorLoader(
                    activity,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Video.VideoColumns.SIZE + " ASC");
        } else if (sortMode == 3) {
            return new CursorLoader(
                    activity,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Video.VideoColumns.DATE_TAKEN + " DESC");
        } else {
            return new CursorLoader(
                    activity,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    MediaStore.Video.VideoColumns.DATE_ADDED + " ASC");
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Starts from a new VideoDataSource and item list on each call, so rows from an earlier load
     * never mix with the new ones.
     */
    public final void loadVideos(Cursor data) {
        videoData = new VideoDataSource();
        items = new ArrayList<>();
        // Positions on the first row. The loop then reads getCount rows, advancing once per row.
        // An empty cursor skips the loop and leaves videoData empty.
        data.moveToFirst();
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
        // cursor. The path index is looked up once, but the other indexes are looked up again on
        // every row.
        int pathIndex = data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
        for (int i = 0; i < data.getCount(); i++) {
            videoData.getPaths().add(data.getString(pathIndex));
            // Every map is keyed by file path. If two rows share a path, the paths list holds it
            // twice but each map keeps only the later row's values.
            videoData.getIds().put(data.getString(pathIndex),
                    data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)));
            videoData.getDisplayNames().put(data.getString(pathIndex),
                    data.getString(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)));
            videoData.getHeights().put(data.getString(pathIndex),
                    data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.HEIGHT)));
            videoData.getWidths().put(data.getString(pathIndex),
                    data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.WIDTH)));
            videoData.getDurations().put(data.getString(pathIndex),
                    data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION)));
            videoData.getSizes().put(data.getString(pathIndex),
                    data.getLong(data.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE)));
            data.moveToNext();
        }
    }

    /**
     * Restarting the loader makes onCreateLoader run again with the new sortMode. type must be the
     * same loader id given to the constructor, or a second loader is started instead.
     */
    public void setSortMode(int sortMode, int type) {
        this.sortMode = sortMode;
        activity.getLoaderManager().restartLoader(type, null, this);
    }

    public void setListener(VideoRepository.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void deleteVideo(int videoId) {
        // Deletes every external video row whose _ID equals videoId. The id is built into the
        // selection text, and the number of deleted rows is discarded.
        activity.getContentResolver().delete(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.VideoColumns._ID + "=" + videoId,
                null);
    }

}
