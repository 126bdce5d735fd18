// Stand-in for the Audience Network SDK, which is not served: no ad ever loads.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

// The parent class's own versions of an AdComponentView's view calls.
public interface AdComponentViewParentApi {
    void addView(View child, int index, ViewGroup.LayoutParams params);

    void setLayoutParams(ViewGroup.LayoutParams params);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onVisibilityChanged(View changedView, int visibility);
}
