/*
 * RecyclerView adapter for a list of videos keyed by string: each row's title, duration,
 * resolution and thumbnail come from the data source, and thumbnails are taken from a shared cache
 * or loaded by a background task. Row taps go through itemClickListener, which may show an
 * interstitial before it runs the action listener, while the menu button goes straight to the item
 * listener. onCreateViewHolder creates the interstitial when the device is online and ads are
 * enabled, using the network named by the first app config entry.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;
import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.customviews.CustomImageView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter2 extends RecyclerView.Adapter<VideoListAdapter2.VideoViewHolder>
{

    public Context context;
	public ItemListener menuHandler;
    public ActionListener extraHandler;
	
    public VideoDataSource dataSource;     //will provide all info about videos
    /**
     * Position i shows the video whose key is videoKeys.get(i), and every data-source map is
     * looked up by that key.
     */
    public List<String> videoKeys;

    public Bitmap placeholderBitmap;        //bitmap for thumbnail currently loading

    public int thumbnailSize;
	/**
	 * Set by initAdmobInterstitial, and read by the click path and its listener callbacks through
	 * getAdLoader.
	 */
	public AdmobInterstitial adLoader;
	/**
	 * Counts taps that went through without an ad attempt; it is reset to 0 each time an ad is
	 * tried.
	 */
	public int clicksSinceAd = 0;
	public InterstitialAd facebookInterstitial;

	/**
	 * An interstitial is tried only when online, an ad is flagged loaded and clicksSinceAd has
	 * reached PlayDelay. With PlayDelay 2, clicks one and two bump the counter to 2, and click
	 * three resets it to 0 and tries the ad.
	 */
	public ItemClickListener itemClickListener = new ItemClickListener() {
			@Override
			public void onItemClick(final View view, final int position) {
				
				
				// An offline tap runs the action at once and leaves the counter unchanged.
				if(isNetworkAvailable()) {
					
					
					if (AdConfig.adLoaded && clicksSinceAd >= AdConfig.PlayDelay) {
								clicksSinceAd = 0;
								// The network is looked up from the first app config entry on
								// every tap, so that list needs at least one entry.
								if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {	
									// This listener replaces the one set in initAdmobInterstitial,
									// which also removes that one's code-3 retry. Closing the ad
									// starts the next load and then runs the tap's action; a load
									// that finishes later shows its ad at once.
									adLoader.setAdListener(new AdListener(){
											@Override
											public void onAdLoaded() {
												super.onAdLoaded();
												if (getAdLoader(VideoListAdapter2.this).isLoaded()) {
													getAdLoader(VideoListAdapter2.this).show();
												}
											}
											@Override
											public void onAdClosed() {
												AdRequest.AdRequestBuilder adRequest = new AdRequest.AdRequestBuilder();
												getAdLoader(VideoListAdapter2.this).loadAd(adRequest.build());
												extraHandler.onAction(view, position);
											}


										});
									// If no ad is ready the action runs now; otherwise it runs
									// from onAdClosed once the ad is dismissed.
									if (adLoader.isLoaded()) {
										adLoader.show();
									} else {
										extraHandler.onAction(view, position);
									}

								} else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
									if (getInterstitialAd(VideoListAdapter2.this).isAdLoaded()) {
										getInterstitialAd(VideoListAdapter2.this).show();
									} else {
										extraHandler.onAction(view, position);
									}
								} else {
									// Any other network shows no ad.
									extraHandler.onAction(view, position);
								}
					} else {
						clicksSinceAd = clicksSinceAd + 1;
						extraHandler.onAction(view, position);
					}					
				} else {
					
					extraHandler.onAction(view, position);
				}

			}
		};

	
	/**
	 * Always creates a new interstitial, but gives it an ad unit, a listener and a first load only
	 * when both ads and the admob flag are enabled; any exception during that setup is swallowed.
	 */
	public void initAdmobInterstitial()
	{
		adLoader = new AdmobInterstitial(context);
		if(AdConfig.adsEnabled)
		{
			try {
				if (AdConfig.admobEnabled) {			
					adLoader.setAdUnitId(AdConfig.admobInterstitialId);
					adLoader.setAdListener(new AdListener()
						{
							@Override
							public void onAdFailedToLoad(int i)
							{
								super.onAdFailedToLoad(i);
								// Only failure code 3 loads again, through retryAdRequest.
								if (i == 3) {
									retryAdRequest(VideoListAdapter2.this);
								}
							}
						});

					loadAdRequest();
				}
			} catch (Exception ee) {}
		}

	}


	/**
	 * True only when the connectivity service reports an active network that is both available and
	 * connected; no network or any exception gives false, and the exception message is logged.
	 */
	public boolean isNetworkAvailable()
    {
        boolean result = false;
        try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			result = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage()); 
        }
		
        return result;
    }

	/**
	 * The placement id comes from the first app config entry, and every listener callback does
	 * nothing; exceptions from setting the listener or from loading are swallowed, but the
	 * constructor call runs outside the try.
	 */
	public void initFacebookInterstitial()
    {
        facebookInterstitial = new InterstitialAd(context, MyApplication.appConfigs.get(0).fbTapToStartInter);
        try {
            facebookInterstitial.setAdListener(new InterstitialAdListener()
				{
					@Override
					public void onInterstitialDisplayed(Ad a) {}
					@Override
					public void onAdClicked(Ad a) {}
					@Override
					public void onAdLoaded(Ad a) {}
					@Override
					public void onError(Ad a, AdError adError) {}
					@Override
					public void onInterstitialDismissed(Ad a)
					{}
					public void onLoggingImpression(Ad a) {}
				});
            facebookInterstitial.loadAd();
        }
        catch (Exception e)
        {

        }

    }

	/**
	 * Builds a request with a test-device entry and starts loading it into adLoader, so adLoader
	 * has to exist first; called by initAdmobInterstitial and retryAdRequest.
	 */
	public final void loadAdRequest()
	{
		AdRequest.AdRequestBuilder request = new AdRequest.AdRequestBuilder();
		request.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
		AdRequest adRequest = request.build();
		adLoader.loadAd(adRequest);
	}

    /**
     * Finds each row view by id once, when the row is inflated.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder
	{
        public ImageView thumbnail;
        public TextView title;                 //video title
        public TextView resolution;            //video resolution
        public TextView size;                  //video size

        public CustomImageView thumbnailNew;
        public ImageButton menuButton;         //menu button

        public VideoViewHolder(View v)
		{
            super(v);
            thumbnail = (ImageView) v.findViewById(R.id.VideoThumbnail);
            title = (TextView) v.findViewById(R.id.VideoTitleNew);
            resolution = (TextView) v.findViewById(R.id.VideoResolutionNew);
            size = (TextView) v.findViewById(R.id.VideoSizeNew);

            thumbnailNew = (CustomImageView) v.findViewById(R.id.VideoThumbnailNew);
            menuButton = (ImageButton) v.findViewById(R.id.menu_button);
        }
    }

    public VideoListAdapter2(Context context, ArrayList<String> videoKeys, VideoDataSource dataSource, ActionListener listener, ItemListener clickListener)
	
    {
        this.context = context;
        this.videoKeys = videoKeys;
        this.dataSource = dataSource;
		this.extraHandler = listener;
		this.menuHandler = clickListener;	
    }
	
	/**
	 * With this form a tapped row runs no action.
	 */
	public VideoListAdapter2(Context context, ArrayList<String> videoKeys, VideoDataSource dataSource, ItemListener clickListener)
	
    {
        this.context = context;
        this.videoKeys = videoKeys;
        this.dataSource = dataSource;
		this.menuHandler = clickListener;
		this.extraHandler = new ActionListener() {
			@Override
			public void onAction(View view, int position) {
			}
		};
    }

    @Override
    public int getItemCount()
	{
        return videoKeys.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position)
	{
        // Each lookup unboxes a map value, so a key missing from the durations, widths, heights or
        // ids map throws a NullPointerException.
        String currentKey = videoKeys.get(position);
        String videoTitle = dataSource.getDisplayNames().get(currentKey);
        int videoDuration = dataSource.getDurations().get(currentKey);
        int videoWidth = dataSource.getWidths().get(currentKey);
        int videoHeight = dataSource.getHeights().get(currentKey);

        // The duration goes to the formatter as a decimal string and is shown in the size view;
        // resolution reads as width X height, for example 1920X1080.
        String duration = DurationFormatter.format(String.valueOf(videoDuration));
        String videoResolution = videoWidth + "X" + videoHeight;

        holder.title.setText(videoTitle);
        holder.size.setText(duration);
        holder.resolution.setText(videoResolution);

        long currentID = dataSource.getIds().get(currentKey);

        // A cached bitmap is shown at once; otherwise a load starts only if needsLoading agrees
        // for this id and view, and the placeholder is shown through an AsyncDrawable tied to the
        // task.
        Bitmap temp = ThumbnailCache.getInstance().getBitmap(currentKey);

        if (temp != null)
		{
            holder.thumbnailNew.setImageBitmap(temp);
        }
		else
		{
            if(ThumbnailLoader.needsLoading(currentID, holder.thumbnailNew))
			{
                ThumbnailLoader.ThumbnailTask task = new ThumbnailLoader.ThumbnailTask(holder.thumbnailNew, context.getContentResolver(), currentKey);
                ThumbnailLoader.AsyncDrawable asyncDrawable = new ThumbnailLoader.AsyncDrawable(context.getResources(), placeholderBitmap, task);
                holder.thumbnailNew.setImageDrawable(asyncDrawable);

                task.execute(String.valueOf(currentID), currentKey);
            }

        }

        //make item clickable

        holder.itemView.setOnClickListener(new View.OnClickListener()
			{
                @Override
                public void onClick(View v)
				{
					itemClickListener.onItemClick(v, position);
                  
                }
            });

        //make menu button clickable
        holder.menuButton.setOnClickListener(new View.OnClickListener()
			{
                @Override
                public void onClick(View v)
				{
					menuHandler.onItemClick(v, position, currentKey);
                }
         
			});
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		

		
		// This runs for every new row, so each inflated row replaces the adapter's interstitial
		// with a fresh one that starts loading when online; offline, each new row shows a toast.
		if(isNetworkAvailable()) {
			if (AdConfig.adsEnabled) {
				if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {
					initAdmobInterstitial();
				} else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {
					initFacebookInterstitial();
				}
			}
		} else {
			Toast.makeText(context, "Connect Internet", Toast.LENGTH_LONG).show();
		}
		
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);

        return new VideoViewHolder(view);
    }
	

    /**
     * Swaps only the key list and the data source; no notify method is called here, so visible
     * rows keep their old contents until the adapter is notified.
     */
    public void updateVideos(List<String> data, VideoDataSource dataSource)
	{
        videoKeys = data;
        this.dataSource = dataSource;
    }
	
	/**
	 * The anonymous listeners reach the adapter through these statics; the getters return the
	 * current interstitial fields, which are null until the matching init method runs.
	 */
	public static void retryAdRequest(VideoListAdapter2 obj) {
		obj.loadAdRequest();
	}
	public static InterstitialAd getInterstitialAd(VideoListAdapter2 singleton) {
		return singleton.facebookInterstitial;
	}
	public static AdmobInterstitial getAdLoader(VideoListAdapter2 adapter) {
		return adapter.adLoader;
	}

}
