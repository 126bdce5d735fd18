/*
 * Looks up the tapped position in Start_ActivityTWO's adsList12 and passes openStore this app's
 * package and the item's package. The position comes from RecyclerScrollHelper.
 */
package unnamed;

import com.selrarel.videoplayer.activities.Start_ActivityTWO;

/**
 * A tap on a promoted app in Start_ActivityTWO's list opens its store page and posts the click
 * count.
 */
public class RecyclerScrollListener implements RecyclerScrollHelper.OnItemClickListener {
    public final Start_ActivityTWO activity;

    public RecyclerScrollListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(int position) {
        Start_ActivityTWO.AdItem item = activity.adsList12.get(position);
        activity.openStore(activity.getPackageName(), item.getPackageName());
    }
}
