/*
 * Callback that a row's tap is routed to after the interstitial step, with the tapped view and its
 * position.
 */
package unnamed;

import android.view.View;

/**
 * The action a tapped row runs once VideoListAdapter2 has dealt with its interstitial.
 */
public interface ActionListener {

    void onAction(View view, int position);
}
