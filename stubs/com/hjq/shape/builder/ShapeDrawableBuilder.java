// Stand-in for ShapeView (not served): builds a view's background as a GradientDrawable (solid or gradient fill, stroke, corner radius)
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeDrawableBuilder {
    /**
     * Only these four attributes are read here; the library also reads per-state colours such as
     * pressed and disabled, gradient fills, separate corner radii, dashed strokes and shadows from
     * XML.
     */
    private static final String[] ATTRS = {"shape_solidColor", "shape_strokeColor", "shape_strokeWidth", "shape_radius"};
    private final View mView;
    private int mSolidColor, mStrokeColor, mStrokeWidth;
    private float mRadius;
    private int[] mGradientColors;

    /** Reads the app's shape_* attributes (when the app declares them) and applies them if any is set. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        Context c = view.getContext();
        boolean set = false;
        for (int i = 0; i < ATTRS.length && attrs != null; i++) {
            int id = c.getResources().getIdentifier(ATTRS[i], "attr", c.getPackageName());
            if (id == 0) continue;
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                set = true;
                if (i == 0) mSolidColor = a.getColor(0, 0);
                else if (i == 1) mStrokeColor = a.getColor(0, 0);
                else if (i == 2) mStrokeWidth = a.getDimensionPixelSize(0, 0);
                else mRadius = a.getDimension(0, 0);
            }
            a.recycle();
        }
        if (set) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable d = mGradientColors == null ? new GradientDrawable()
                : new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mGradientColors);
        if (mGradientColors == null) d.setColor(mSolidColor);
        d.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) d.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(d);
    }
}
