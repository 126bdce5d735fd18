/*
 * Stands in for the device's video store during Robolectric tests. install() registers the
 * provider, then fills it through the app's own content resolver, so seed rows pass through
 * insert() and notify observers just as later app writes do. Query and delete work on one table in
 * an in-memory SQLite database, and each query's cursor is tied to its uri so observers hear of
 * later changes. The static helpers drive the tests: waitFor pumps the main looper until
 * background work has finished, and rows lays a RecyclerView out at a phone size and flattens each
 * visible row into its texts.
 */
package com.selrarel.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Video.VideoColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's MediaStore for the tests: its video table in an in-memory SQLite database, under
 * the authority "media", telling observers of each change as the real one does.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * The platform's external video uri; query, insert and delete ignore the uri's path and always
     * work on the one table "video".
     */
    public static final Uri VIDEOS = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    /**
     * Opened by onCreate, so it is null until Robolectric has created the provider.
     */
    public SQLiteDatabase db;

    /** Registers the store with three videos in two folders (ids 1-3). */
    public static void install() {
        // Registration has to come first: add() goes through the resolver, which finds this
        // provider by the authority "media".
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
        // Ids follow insertion order: Beach gets 1, Alps 2 and Cat 3. Beach's size is above
        // Integer.MAX_VALUE, so it needs the long parameter. Durations are milliseconds: 65000 is
        // 1:05 and 3723000 is 1:02:03, the texts VideoListTest expects.
        add("/sdcard/Movies/Beach.mp4", 3000000000L, 65000, 1920, 1080, 20, 3000);
        add("/sdcard/Movies/Alps.mp4", 100, 3723000, 1280, 720, 30, 1000);
        add("/sdcard/DCIM/Camera/Cat.mp4", 200, 5000, 640, 480, 10, 2000);
    }

    /**
     * The display name is the text after the last '/', so "/sdcard/Movies/Alps.mp4" gives
     * "Alps.mp4"; a path without '/' gives lastIndexOf -1 and keeps the whole path. The title and
     * mime_type columns stay null.
     */
    static void add(String path, long size, int duration, int width, int height, int added, int taken) {
        ContentValues values = new ContentValues();
        values.put(VideoColumns.DATA, path);
        values.put(VideoColumns.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        values.put(VideoColumns.SIZE, size);
        values.put(VideoColumns.DURATION, duration);
        values.put(VideoColumns.WIDTH, width);
        values.put(VideoColumns.HEIGHT, height);
        values.put(VideoColumns.DATE_ADDED, added);
        values.put(VideoColumns.DATE_TAKEN, taken);
        // Going through the resolver rather than db directly makes the row pass through insert(),
        // which notifies observers of VIDEOS.
        RuntimeEnvironment.getApplication().getContentResolver().insert(VIDEOS, values);
    }

    /** Runs the main looper, letting background loads finish, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 s in all. The sleep gives background threads time
        // to run, and idle then runs whatever they posted to the main thread.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop does not test the condition after its last idle, so this final check covers
        // that round before failing.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lays the list out and gives the texts of each row shown. */
    public static List<List<String>> rows(RecyclerView list) {
        // Exact 1080x1920 specs followed by layout make the RecyclerView bind and attach its rows;
        // without them getChildCount is 0. Only rows that fit in 1920 px become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), new ArrayList<String>()));
        }
        return rows;
    }

    /**
     * Walks the tree depth first and appends into the given list, which it also returns. Views
     * that are neither TextView nor ViewGroup add nothing, and a Button counts as a TextView, so
     * its label is included.
     */
    static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Override
    public boolean onCreate() {
        // A null path makes SQLiteDatabase.create open an in-memory database, so each provider
        // made by setupContentProvider starts with an empty table.
        db = SQLiteDatabase.create(null);
        // Column names match the VideoColumns constants the app uses (_data, _size, datetaken and
        // so on). _id INTEGER PRIMARY KEY lets SQLite number rows 1, 2, 3. The title and mime_type
        // columns are there so TrimmerTest can read what the trimmer writes.
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " duration INTEGER, width INTEGER, height INTEGER, date_added INTEGER, datetaken INTEGER, title TEXT, mime_type TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The selection and sort order go straight to SQLite, so callers must use these column
        // names; a null projection returns every column.
        Cursor cursor = db.query("video", projection, selection, selectionArgs, null, null, sortOrder);
        // Ties the cursor to the queried uri, so the notifyChange calls in insert and delete reach
        // whoever observes this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns -1 when the row cannot be added, for example when it names a column
        // the table lacks; the returned uri then ends in -1, and observers are notified anyway.
        long id = db.insert("video", null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection deletes every row; the returned count is the number of rows removed.
        int count = db.delete("video", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
