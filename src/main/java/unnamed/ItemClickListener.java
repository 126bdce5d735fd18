/*
 * Callback for a row tap, with the row's view and its position.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a list row. MediaVideoLoader declares it without taking taps, so it keeps the empty
 * default.
 */
public interface ItemClickListener {

    default void onItemClick(View view, int position) {
    }
}
