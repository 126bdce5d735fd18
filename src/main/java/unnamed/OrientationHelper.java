/*
 * Abstracts layout measurements along one axis, so a layout manager can run the same code for
 * horizontal and vertical lists. Subclasses supply the axis-specific sizes and offsets. The base
 * class keeps the total space recorded at the last completed layout, so it can report how much
 * that space has changed since. Factory methods pick the subclass from an orientation constant.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {

    /**
     * Sentinel meaning no layout has completed yet.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public final RecyclerView.LayoutManager mLayoutManager;

    public int mLastTotalSpace = INVALID_SIZE;

    public final Rect mTmpRect = new Rect();

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * Must be called at the end of each layout pass, because getTotalSpaceChange measures against
     * the value saved here.
     */
    public void onLayoutComplete() {
        mLastTotalSpace = getTotalSpace();
    }

    public abstract int getTotalSpace();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getEnd();

    public abstract void offsetChildren(int amount);

    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    /**
     * Returns 0 before the first completed layout; otherwise returns current minus saved, so 1080
     * now after 1000 at the last layout gives 80.
     */
    public int getTotalSpaceChange() {
        return INVALID_SIZE == mLastTotalSpace ? 0 : getTotalSpace() - mLastTotalSpace;
    }

    public abstract int getCurrentTotalSpace();

    public abstract int getModeInOther();

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new HorizontalOrientationHelper(layoutManager);
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new VerticalOrientationHelper(layoutManager);
    }

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager,
                                                            int orientation) {
        // Any other orientation falls through and throws IllegalArgumentException.
        switch (orientation) {
            case RecyclerView.HORIZONTAL:
                return createHorizontalHelper(layoutManager);
            case RecyclerView.VERTICAL:
                return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }
}
