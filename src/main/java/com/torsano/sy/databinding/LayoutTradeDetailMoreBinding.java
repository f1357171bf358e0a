/*
 * Binds a material card layout that holds an image view and a text view. inflate builds it
 * detached and adds it to the parent only if asked. bind finds iv and then tv by id and wraps them
 * with the root, or throws an exception naming the first missing id.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torsano.sy.R;

public final class LayoutTradeDetailMoreBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    private LayoutTradeDetailMoreBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTradeDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTradeDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the card itself, so bind can cast it. The
        // card is then added to the parent by hand, and a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_trade_detail_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTradeDetailMoreBinding bind(@NonNull View rootView) {
        int id;
        // iv is checked before tv, so the error names iv when both are missing.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView makes this cast throw ClassCastException.
            return new LayoutTradeDetailMoreBinding((MaterialCardView) rootView, iv, tv);
        }
        // The resource name of the first missing id, not the raw integer, goes into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
