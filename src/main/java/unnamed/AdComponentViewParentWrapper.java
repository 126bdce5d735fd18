/*
 * Lets code outside AdComponentView invoke that view's inherited handling of children, layout,
 * measurement, window attachment, focus and visibility. Java permits super calls only from inside
 * the subclass, so this routes them through static helpers. Each method passes its arguments
 * unchanged, so its behaviour is whatever the matching helper does for the one view held here.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentView;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

// Forwards each call to the superclass implementation in AdComponentView
public class AdComponentViewParentWrapper implements AdComponentViewParentApi {
    /**
     * The only view every call targets. It is fixed at construction, so each wrapper serves
     * exactly one view.
     */
    public final AdComponentView adComponentView;
    public AdComponentViewParentWrapper(AdComponentView adComponentView) {
        this.adComponentView = adComponentView;
    }
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentView.superAddView(this.adComponentView, child, index, params);
    }
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentView.superSetLayoutParams(this.adComponentView, params);
    }
    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        // setMeasuredDimension is protected on View, so outside code can reach it only through
        // this helper route.
        AdComponentView.superSetMeasuredDimension(this.adComponentView, measuredWidth, measuredHeight);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentView.superOnMeasure(this.adComponentView, widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    public void onAttachedToWindow() {
        AdComponentView.superOnAttachedToWindow(this.adComponentView);
    }
    @Override
    public void onDetachedFromWindow() {
        AdComponentView.superOnDetachedFromWindow(this.adComponentView);
    }
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentView.superOnWindowFocusChanged(this.adComponentView, hasWindowFocus);
    }
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentView.superOnVisibilityChanged(this.adComponentView, changedView, visibility);
    }
}
