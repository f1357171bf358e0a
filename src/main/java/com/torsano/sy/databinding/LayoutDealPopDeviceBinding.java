/*
 * Binds a linear layout that holds two pop-up text views. inflate builds the tree detached, adds
 * it to the parent only if asked, and then bind finds text_pop_1 and text_pop_2 by id. bind wraps
 * them with the root, or throws an exception naming the first id it cannot find.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class LayoutDealPopDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textPop1;

    @NonNull
    public final TextView textPop2;

    private LayoutDealPopDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView textPop1,
            @NonNull TextView textPop2) {
        this.rootView = rootView;
        this.textPop1 = textPop1;
        this.textPop2 = textPop2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDealPopDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDealPopDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the view is added by hand so that inflate
        // returns the layout root itself. A true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_deal_pop_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDealPopDeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_pop_1;
            TextView textPop1 = ViewBindings.findChildViewById(rootView, id);
            if (textPop1 == null) {
                break missingId;
            }

            // Reached only when text_pop_1 was found; a missing text_pop_2 leaves id set to its
            // own id for the message.
            id = R.id.text_pop_2;
            TextView textPop2 = ViewBindings.findChildViewById(rootView, id);
            if (textPop2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutDealPopDeviceBinding((LinearLayout) rootView, textPop1, textPop2);
        }
        // The resource name, not the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
