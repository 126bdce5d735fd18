// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// A FrameLayout whose parent-class calls are reachable from outside through the accessors below.
// Nothing here overrides them, so each accessor reaches FrameLayout's own version.
public class AdComponentView extends FrameLayout {
    public AdComponentView(Context context) {
        super(context);
    }

    public static void superAddView(AdComponentView view, View child, int index, ViewGroup.LayoutParams params) {
        view.addView(child, index, params);
    }

    public static void superSetLayoutParams(AdComponentView view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static void superSetMeasuredDimension(AdComponentView view, int measuredWidth, int measuredHeight) {
        view.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void superOnMeasure(AdComponentView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void superOnAttachedToWindow(AdComponentView view) {
        view.onAttachedToWindow();
    }

    public static void superOnDetachedFromWindow(AdComponentView view) {
        view.onDetachedFromWindow();
    }

    public static void superOnWindowFocusChanged(AdComponentView view, boolean hasWindowFocus) {
        view.onWindowFocusChanged(hasWindowFocus);
    }

    public static void superOnVisibilityChanged(AdComponentView view, View changedView, int visibility) {
        view.onVisibilityChanged(changedView, visibility);
    }
}
