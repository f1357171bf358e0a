// Stand-in for ShapeView (not served): a TextView whose background comes from a ShapeDrawableBuilder
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeDrawableBuilder mBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mBuilder;
    }
}
