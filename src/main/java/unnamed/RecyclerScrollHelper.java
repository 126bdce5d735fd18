/*
 * Gives every RecyclerView row a click handler as the row attaches, then maps a click back to the
 * row's adapter position for one OnItemClickListener. attach registers the helper on the
 * RecyclerView. setListener must be called before any row is tapped, because onClick calls the
 * listener without a null check.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a tap on any row of a RecyclerView call one listener with that row's adapter position.
 */
public class RecyclerScrollHelper implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public final RecyclerView recyclerView;
    public OnItemClickListener listener;

    public RecyclerScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerScrollHelper attach(RecyclerView recyclerView) {
        RecyclerScrollHelper helper = new RecyclerScrollHelper(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(helper);
        return helper;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Rows are recycled and attached again, so setting the handler on each attach covers every
        // row view; detaching leaves the handler in place.
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public void onClick(View view) {
        listener.onItemClicked(recyclerView.getChildAdapterPosition(view));
    }
}
