/*
 * Binds folder rows in a RecyclerView, each showing a folder's last path segment, its video count,
 * its full path and a thumbnail from one of its videos. Rows read from filteredFolders, and
 * getFilter passes this adapter to a new FolderFilter. When ads are on and the device is online,
 * creating a row also starts an interstitial load from the network named in the first app config.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.customviews.CustomImageView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provide views to RecyclerView with data .
 * Initialized with a dataset and its views are filled with the contents of the dataset.
 */

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.FolderViewHolder> implements Filterable {

    /**
     * filteredFolders is the same list object as folderPaths, not a copy, until something replaces
     * it.
     */
    public ArrayList<String> folderPaths, filteredFolders;
    /**
     * Maps a folder path to its video paths; every shown folder needs an entry, since binding
     * calls size on it.
     */
    public HashMap<String, List<String>> folderVideos;
    public Context context;
    public Bitmap placeholderBitmap;
    public VideoDataSource mediaRepo;
    public ItemListener clickListener;

    public int selectedPosition;
    public AdmobInterstitial adHelper;
    public InterstitialAd interstitialAd;

    public FolderListAdapter(Context context, HashMap<String, List<String>> folderVideos, ArrayList<String> folderPaths, VideoDataSource mediaRepo, ItemListener clickListener) {
        this.context = context;
        this.folderPaths = folderPaths;
        this.folderVideos = folderVideos;
        this.mediaRepo = mediaRepo;
        this.clickListener = clickListener;

        filteredFolders = this.folderPaths;
    }

    /**
     * Makes a new adHelper on every call. The unit id, listener and ad request are set only when
     * AdConfig enables both ads and AdMob, and any exception there is caught and ignored.
     */
    public void loadAdmobInterstitial() {

        adHelper = new AdmobInterstitial(context);
        if (AdConfig.adsEnabled) {
            try {
                if (AdConfig.admobEnabled) {
                    adHelper.setAdUnitId(AdConfig.admobInterstitialId);
                    adHelper.setAdListener(new AdmobInterstitialListener(this));
                    loadAdRequest();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns true only when an active network exists and is both available and connected; any
     * exception is logged and gives false.
     */
    public boolean isNetworkAvailable() {

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    public void loadFbInterstitial() {
        // Takes the placement id from the first app config, so appConfigs must not be empty; only
        // the listener and load calls sit inside the try.
        interstitialAd = new InterstitialAd(context, MyApplication.appConfigs.get(0).fbTapToStartTwoInter);

        try {
            interstitialAd.setAdListener(new FolderListFbInterstitialListener(this));
            interstitialAd.loadAd();
        } catch (Exception e) {}
    }

    /**
     * Loads into the current adHelper, so loadAdmobInterstitial must have created it first.
     */
    public final void loadAdRequest() {

        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        adHelper.loadAd(adRequest);
    }

    @Override
    public Filter getFilter() {
        return new FolderFilter(this);
    }

    public void updateData(HashMap<String, List<String>> folderVideos, ArrayList<String> folderPaths, VideoDataSource mediaRepo) {
        this.folderVideos = folderVideos;
        this.folderPaths = folderPaths;
        // Resetting filteredFolders drops any earlier filter result before the full refresh below.
        this.filteredFolders = this.folderPaths;
        this.mediaRepo = mediaRepo;
        notifyDataSetChanged();
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Runs for every new view holder, so each created row checks the network and, with ads on,
        // starts a fresh load. An adNetwork other than admob or fb loads nothing.
        if (isNetworkAvailable()) {
            if (AdConfig.adsEnabled) {
                if (MyApplication.appConfigs.get(0).adNetwork.equals("admob"))
                    loadAdmobInterstitial();
                else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb"))
                    loadFbInterstitial();
            }
        } else {
            // Offline, only a toast is shown; the row is still inflated and returned.
            Toast.makeText(context, "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folderlist, parent, false);
        return new FolderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {

        // The name is the text after the last slash, so /storage/Movies gives Movies. A path with
        // no slash gives index -1 and keeps the whole string.
        int lastSlashIndex = this.filteredFolders.get(position).lastIndexOf("/");
        holder.folderNameView.setText(this.filteredFolders.get(position).substring(lastSlashIndex + 1));
        holder.videoCountView.setText("( " + this.folderVideos.get(this.filteredFolders.get(position)).size() + " )");
        holder.folderPathView.setText(this.filteredFolders.get(position));

        String videoPath = VideoFolders.getThumbnailVideoPath(this.filteredFolders.get(position), this.folderVideos);
        long videoId = mediaRepo.getIds().get(videoPath);

        Bitmap bitmap = ThumbnailCache.getInstance().getBitmap(videoPath);

        // A cached bitmap is shown at once. Otherwise a load starts only when needsLoading returns
        // true for this id and view; if it returns false, the view keeps its current image.
        if (bitmap != null) {
            holder.folderImageView.setImageBitmap(bitmap);
        } else if (ThumbnailLoader.needsLoading(videoId, holder.folderImageView)) {
            ThumbnailLoader.ThumbnailTask task = new ThumbnailLoader.ThumbnailTask(holder.folderImageView, context.getContentResolver(), videoPath);
            ThumbnailLoader.AsyncDrawable asyncDrawable = new ThumbnailLoader.AsyncDrawable(context.getResources(), this.placeholderBitmap, task);
            holder.folderImageView.setImageDrawable(asyncDrawable);

            task.execute(String.valueOf(videoId), videoPath);
        }

        holder.itemView.setOnClickListener(new FolderRowClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.filteredFolders.size();
    }

    /**
     * Static accessors for the current ad objects; each is null until its load method has run.
     */
    public static InterstitialAd getInterstitialAd(FolderListAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static AdmobInterstitial getAdHelper(FolderListAdapter adapter) {
        return adapter.adHelper;
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {

        public CustomImageView folderImageView;
        public TextView folderNameView, videoCountView, folderPathView;

        public FolderViewHolder(View itemView) {
            super(itemView);

            folderNameView = itemView.findViewById(R.id.folder_name);
            videoCountView = itemView.findViewById(R.id.videoCount);
            folderPathView = itemView.findViewById(R.id.folder_path);
            folderImageView = itemView.findViewById(R.id.folderImage);
        }
    }
}
