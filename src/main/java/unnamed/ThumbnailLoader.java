/*
 * Keeps list-row thumbnails matched to their rows. A ThumbnailTask runs the MediaStore lookup in
 * the background and caches the result. getTask reads the owning task back from the view's
 * drawable, and both needsLoading and onPostExecute rely on it to tell whether the view still
 * belongs to a task. These checks only work when the view's drawable is an AsyncDrawable holding
 * that task.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Loads MediaStore video thumbnails off the main thread into list rows. While a row's thumbnail
 * loads, the row shows an AsyncDrawable (the placeholder bitmap) that remembers its task, so a
 * reused row drops a task that no longer belongs to it.
 */
public class ThumbnailLoader {

    /**
     * False when the view is already loading this video; otherwise cancels the view's earlier task
     * and says a new one is needed.
     */
    public static boolean needsLoading(long videoId, ImageView imageView) {
        ThumbnailTask task = getTask(imageView);
        if (task != null) {
            if (task.videoId == videoId) {
                return false;
            }
            // cancel(true) may interrupt the background work, and a cancelled AsyncTask skips
            // onPostExecute, so the old result never lands in this view.
            task.cancel(true);
        }
        return true;
    }

    public static ThumbnailTask getTask(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Any other drawable, including the plain one setImageBitmap installs when a load
        // finishes, means no task owns the view.
        if (drawable instanceof AsyncDrawable) {
            return ((AsyncDrawable) drawable).getTask();
        }
        return null;
    }

    public static class AsyncDrawable extends BitmapDrawable {
        /**
         * Weak, so the drawable does not keep a finished or cancelled task alive; get may then
         * return null.
         */
        public final WeakReference<ThumbnailTask> taskReference;

        public AsyncDrawable(Resources resources, Bitmap placeholder, ThumbnailTask task) {
            super(resources, placeholder);
            taskReference = new WeakReference<>(task);
        }

        public ThumbnailTask getTask() {
            return taskReference.get();
        }
    }

    /**
     * Executed with the video's MediaStore id; puts the thumbnail in ThumbnailCache under the path
     * and shows it when the view still belongs to this task.
     */
    public static class ThumbnailTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Weak, so the views of a closed screen can be collected while the task still runs.
         */
        public final WeakReference<ImageView> imageViewReference;
        public final ContentResolver contentResolver;
        public final String path;
        /**
         * Written on the background thread and read by needsLoading on the main thread, hence
         * volatile; it stays -1 until doInBackground has parsed the id.
         */
        public volatile long videoId = -1;

        public ThumbnailTask(ImageView imageView, ContentResolver contentResolver, String path) {
            this.imageViewReference = new WeakReference<>(imageView);
            this.contentResolver = contentResolver;
            this.path = path;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // params[0] must be the decimal id; anything else throws NumberFormatException here.
            videoId = Long.parseLong(params[0]);
            Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Video.Thumbnails.MINI_KIND, null);
            if (bitmap != null) {
                // Cached even when the row has moved on, so getBitmap can return it later for this
                // path.
                ThumbnailCache.getInstance().putBitmap(path, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView imageView = imageViewReference.get();
            // A reused row now holds another task's drawable, so the identity check drops this
            // result; a null bitmap leaves the placeholder showing.
            if (bitmap != null && imageView != null && getTask(imageView) == this) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
