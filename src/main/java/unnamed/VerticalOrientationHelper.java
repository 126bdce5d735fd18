/*
 * Answers the layout manager's size and child-position questions along the vertical axis. It reads
 * heights, tops, bottoms and vertical padding from mLayoutManager. A child's extent includes its
 * decoration insets and its layout margins, and the transformed variants reuse the shared
 * mTmpRect.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * OrientationHelper for a vertical layout: start and end are top and bottom, the other
 * direction is the width.
 */
public class VerticalOrientationHelper extends OrientationHelper {

    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // For example, a height of 1000 with top padding 16 and bottom padding 24 leaves 1000 - 16
        // - 24 = 960 pixels to lay out in.
        return mLayoutManager.getHeight() - mLayoutManager.getPaddingTop() - mLayoutManager.getPaddingBottom();
    }

    @Override
    public int getEndAfterPadding() {
        // With the same numbers, 1000 - 24 = 976, the lowest y children may reach before the
        // bottom padding.
        return mLayoutManager.getHeight() - mLayoutManager.getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return mLayoutManager.getPaddingBottom();
    }

    @Override
    public int getEnd() {
        return mLayoutManager.getHeight();
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves every attached child by amount pixels; a positive amount moves them down.
        mLayoutManager.offsetChildrenVertical(amount);
    }

    @Override
    public int getStartAfterPadding() {
        return mLayoutManager.getPaddingTop();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // For example, a decorated height of 100 with margins of 8 and 4 means the child takes 112
        // pixels.
        return mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mLayoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Margins count as part of the child, so its start lies topMargin above its decorated top,
        // just as its end lies bottomMargin below its decorated bottom.
        return mLayoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // true includes decoration insets, and the box reflects the view's transform; mTmpRect is
        // overwritten on every call, so read it before the next one.
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.bottom;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.top;
    }

    /**
     * The space there is now, from the layout manager's current height and padding.
     */
    @Override
    public int getCurrentTotalSpace() {
        return mLayoutManager.getHeight() - mLayoutManager.getPaddingTop() - mLayoutManager.getPaddingBottom();
    }

    @Override
    public int getModeInOther() {
        // The MeasureSpec mode of the width, the direction across the scrolling one.
        return mLayoutManager.getWidthMode();
    }
}
