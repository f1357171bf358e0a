/*
 * CoordinatorLayout behavior that makes its child depend on any sibling NestedScrollView and only
 * logs. Whenever that sibling changes it logs the sibling's Y and the child's height, and on
 * nested pre-scroll it logs dx and dy before passing on to the default handling. Neither path
 * moves or resizes the child.
 */
package com.selroza.commonui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {
    private static final String TAG = "SampleTitleBehavior";

    private float deltaY;

    public SampleTitleBehavior() {

    }

    /**
     * CoordinatorLayout builds behaviors declared in layout XML through this (Context,
     * AttributeSet) constructor.
     */
    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        Log.d(TAG, "recyclerViewY = " + dependency.getY() + "   TitleViewHeight = " + child.getHeight());

        // Returning true tells CoordinatorLayout that the child changed on every dependency
        // change, even though nothing here modifies it.
        return true;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Any NestedScrollView sibling counts as a dependency; other view types are ignored.
        return dependency instanceof NestedScrollView;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        Log.d(TAG, "dy = " + dy + "   dx = " + dx);
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
