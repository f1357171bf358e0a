/*
 * Inflates the activity_qr_code layout, or takes an already inflated root, finds six required
 * child views by id and keeps them with the root as final fields. Both inflate overloads end in
 * bind, which fails with the resource name of the first id it cannot find.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ActivityQrCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llQrcode;

    @NonNull
    public final ImageView toolbarImageLeft;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityQrCodeBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
            @NonNull ImageView ivQr, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llQrcode, @NonNull ImageView toolbarImageLeft,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivQr = ivQr;
        this.llContent = llContent;
        this.llQrcode = llQrcode;
        this.toolbarImageLeft = toolbarImageLeft;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so the parent only supplies layout
        // params. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was missing.
        int id;
        // Lookups run in field order and stop at the first null, so only one missing id is ever
        // reported.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_qrcode;
            LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
            if (llQrcode == null) {
                break missingId;
            }

            id = R.id.toolbar_image_left;
            ImageView toolbarImageLeft = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImageLeft == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout; any other type throws ClassCastException
            // here.
            return new ActivityQrCodeBinding((FrameLayout) rootView, btnSave, ivQr, llContent,
                    llQrcode, toolbarImageLeft, toolbarTitle);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
