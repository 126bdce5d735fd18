/*
 * Holds the two views of one promoted-app list row. They are looked up once, when the holder is
 * built, so binding a row later needs no repeated view searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;

/**
 * One promoted app in the start screens' lists (layout adview_listitem): its icon and its name.
 */
public class AdViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public AdViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.ad_icon);
        title = (TextView) itemView.findViewById(R.id.ad_title);
    }
}
