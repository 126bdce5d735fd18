/*
 * A process-wide LRU of thumbnails shared by ThumbnailTask, which puts into it from a background
 * thread, and by readers through getBitmap. getInstance creates it lazily under the class lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The loaded video thumbnails, keyed by video path, within an eighth of the app's memory.
 */
public class ThumbnailCache {
    public static ThumbnailCache instance;
    public final LruCache<String, Bitmap> cache;

    public ThumbnailCache() {
        // The limit and sizeOf both count kilobytes. For example, a maxMemory of 256 MiB gives a
        // limit of 32768, and a 512x384 ARGB_8888 bitmap of 786432 bytes costs 768.
        cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
            @Override
            protected int sizeOf(String path, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static synchronized ThumbnailCache getInstance() {
        if (instance == null) {
            instance = new ThumbnailCache();
        }
        return instance;
    }

    public Bitmap getBitmap(String path) {
        return cache.get(path);
    }

    public void putBitmap(String path, Bitmap bitmap) {
        cache.put(path, bitmap);
    }
}
