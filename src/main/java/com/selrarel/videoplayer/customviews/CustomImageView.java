/*
 * ImageView that clips all of its drawing to a rounded rectangle covering the whole view, using
 * corner radii from a shared static field.
 */
package com.selrarel.videoplayer.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {


    /**
     * Static, so one value applies to every instance at its next draw. A radius of 10 on a 100x100
     * view rounds each corner with a 10-unit arc.
     */
    public static float radius = 10;

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomImageView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image itself is cut to the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

}
