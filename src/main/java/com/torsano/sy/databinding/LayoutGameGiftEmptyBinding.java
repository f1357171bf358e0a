/*
 * Binds an empty-state layout whose linear root holds one text view. inflate builds it detached
 * and adds it to the parent only on request, and bind finds the tv child by id or throws an
 * exception naming it.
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

/**
 * 礼包页-空布局
 */
public final class LayoutGameGiftEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    private LayoutGameGiftEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameGiftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root, not the parent.
        // The manual addView then attaches it, and a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_game_gift_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameGiftEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out with id still set, for the error
        // message below.
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new LayoutGameGiftEmptyBinding((LinearLayout) rootView, tv);
        }
        // Only tv can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
