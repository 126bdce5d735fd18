package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.selrarel.videoplayer.customviews.CustomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the data into the TextViews and put onclick listener on the views in the
 * list item layout.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>{
    public Bitmap placeholderBitmap;
    public ItemClickListener itemClickListener = new PlayVideoClickListener(this);
    public Context context;
    public List<String> videoPaths;
    public VideoDataSource videoInfoProvider;
    public ItemListener itemListener;

    public VideoListAdapter(Context context, ArrayList<String> videoPaths, VideoDataSource videoInfoProvider,
                            ItemListener itemListener){
        this.context = context;
        this.videoPaths = videoPaths;
        this.videoInfoProvider = videoInfoProvider;
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder vh, int position) {
        // Every path in videoPaths needs an entry in getIds(), getDurations(), getWidths() and
        // getHeights(); a missing one fails when unboxed to int.
        final String videoPath = videoPaths.get(position);
        String videoTitle = videoInfoProvider.getDisplayNames().get(videoPath);
        int videoId = videoInfoProvider.getIds().get(videoPath);
        int videoDuration = videoInfoProvider.getDurations().get(videoPath);
        int videoWidth = videoInfoProvider.getWidths().get(videoPath);
        int videoHeight = videoInfoProvider.getHeights().get(videoPath);
        String videoDurationFormatted = DurationFormatter.format(String.valueOf(videoDuration));
        // Width 1920 and height 1080 give "1920X1080".
        String videoResolution = videoWidth+"X"+videoHeight;

        vh.titleView.setText(videoTitle);
        vh.sizeView.setText(videoDurationFormatted);
        vh.resolutionView.setText(videoResolution);
        // The Integer from getIds() is widened to long for the loader calls.
        final long thumbnailId = videoInfoProvider.getIds().get(videoPath);
        // The cached bitmap is used first; only when ThumbnailLoader.needsLoading(...) returns true is a load
        // task started, with a drawable built from placeholderBitmap and the task shown meanwhile.
        final Bitmap bitmap = ThumbnailCache.getInstance().getBitmap(videoPath);
        if (bitmap != null) {
            vh.thumbnailNew.setImageBitmap(bitmap);
        } else if (ThumbnailLoader.needsLoading(thumbnailId, vh.thumbnailNew)) {
            ThumbnailLoader.ThumbnailTask task = new ThumbnailLoader.ThumbnailTask(vh.thumbnailNew, context.getContentResolver(), videoPath);
            ThumbnailLoader.AsyncDrawable downloadedDrawable = new ThumbnailLoader.AsyncDrawable(context.getResources(), placeholderBitmap, task);
            vh.thumbnailNew.setImageDrawable(downloadedDrawable);
            // The id goes first and the path second as task arguments.
            task.execute(String.valueOf(thumbnailId), videoPath);

        }
        // Listeners are set on every bind because holders are reused; VideoRowClickListener keeps the
        // position from this bind.
        vh.itemView.setOnClickListener(new VideoRowClickListener(this, position));
        vh.menuButton.setOnClickListener(new VideoRowMenuClickListener(this, videoPath));
    }

    @Override
    public VideoListAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoListAdapter.VideoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    /**
     * Only swaps the references; nothing here tells RecyclerView that the data changed.
     */
    public void updateVideos(List<String> videoPaths, VideoDataSource videoInfoProvider){
        this.videoPaths = videoPaths;
        this.videoInfoProvider = videoInfoProvider;
    }


    class VideoViewHolder extends RecyclerView.ViewHolder{

        public ImageView thumbnail;
        public TextView titleView;
        public TextView resolutionView;
        public TextView sizeView;
        public CustomImageView thumbnailNew;
        public ImageButton menuButton;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView)itemView.findViewById(R.id.VideoThumbnail);
            titleView = (TextView)itemView.findViewById(R.id.VideoTitleNew);
            resolutionView = (TextView)itemView.findViewById(R.id.VideoResolutionNew);
            sizeView = (TextView)itemView.findViewById(R.id.VideoSizeNew);
            thumbnailNew = (CustomImageView)itemView.findViewById(R.id.VideoThumbnailNew);
            menuButton = (ImageButton)itemView.findViewById(R.id.menu_button);
        }
    }

}
