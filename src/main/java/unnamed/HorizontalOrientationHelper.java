/*
 * Maps the start and end questions of a RecyclerView layout onto the x axis of its LayoutManager,
 * so layout code written against OrientationHelper works for a horizontal list. Sizes come from
 * the manager's width and left and right padding, child edges from decorated bounds widened by the
 * child's margins, and the other axis from height.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * OrientationHelper for a horizontal layout: start and end are left and right, the other
 * direction is the height.
 */
public class HorizontalOrientationHelper extends OrientationHelper {

    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // Space for children between the paddings: width 1080 with padding 16 left and 24 right
        // gives 1040.
        return mLayoutManager.getWidth() - mLayoutManager.getPaddingLeft() - mLayoutManager.getPaddingRight();
    }

    @Override
    public int getEndAfterPadding() {
        // With the same numbers, 1080 minus 24 gives 1056, the x where the padded area ends.
        return mLayoutManager.getWidth() - mLayoutManager.getPaddingRight();
    }

    @Override
    public int getEndPadding() {
        return mLayoutManager.getPaddingRight();
    }

    @Override
    public int getEnd() {
        return mLayoutManager.getWidth();
    }

    @Override
    public void offsetChildren(int amount) {
        mLayoutManager.offsetChildrenHorizontal(amount);
    }

    @Override
    public int getStartAfterPadding() {
        return mLayoutManager.getPaddingLeft();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decorated width, which includes item-decoration insets, plus both horizontal margins: a
        // child 200 wide with 8 on each side takes 216.
        return mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mLayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin is subtracted so the start is the outer left edge of the margin box, matching
        // getDecoratedMeasurement.
        return mLayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // Both transformed getters overwrite the shared mTmpRect, so each reads its edge straight
        // after filling it; the box accounts for the view's transform, such as translation or
        // rotation.
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.right;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.left;
    }

    /**
     * The space there is now, from the layout manager's current width and padding.
     */
    @Override
    public int getCurrentTotalSpace() {
        return mLayoutManager.getWidth() - mLayoutManager.getPaddingLeft() - mLayoutManager.getPaddingRight();
    }

    @Override
    public int getModeInOther() {
        return mLayoutManager.getHeightMode();
    }
}
