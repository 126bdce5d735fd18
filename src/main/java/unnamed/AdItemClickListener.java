/*
 * Passes a grid item's click to Start_Activity.openMarket with that item's icon URL and package
 * name.
 */
package unnamed;

import com.selrarel.videoplayer.activities.Start_Activity;

/**
 * A tap on a promoted app in Start_Activity's grid opens its store page and posts the click count.
 */
public class AdItemClickListener implements RecyclerScrollHelper.OnItemClickListener {
    public final Start_Activity activity;

    public AdItemClickListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(int position) {
        // position indexes twelveAds directly, so it must be less than that list's size.
        Start_Activity.AdItem item = activity.twelveAds.get(position);
        activity.openMarket(item.getIconUrl(), item.getPackageName());
    }
}
