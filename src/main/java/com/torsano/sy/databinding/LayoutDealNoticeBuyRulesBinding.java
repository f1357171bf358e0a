/*
 * Binds a scroll-view layout of five text views by id. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, and hands the root to bind. bind looks up
 * each required child in order and either wraps them all or throws an exception naming the first
 * missing id.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class LayoutDealNoticeBuyRulesBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    /**
     * Private, so bind is the only way in, and every field holds a view that was actually found.
     */
    private LayoutDealNoticeBuyRulesBinding(@NonNull ScrollView rootView, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6) {
        this.rootView = rootView;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDealNoticeBuyRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a root that is neither attached nor sized by a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDealNoticeBuyRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind must cast to ScrollView. Attaching is then done by hand, and a true flag with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_deal_notice_buy_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDealNoticeBuyRulesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the missing
        // view's id, so tv2 is reported before tv3 and so on when several are absent.
        missingId: {
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            // A root of any type other than ScrollView makes this cast throw ClassCastException.
            return new LayoutDealNoticeBuyRulesBinding((ScrollView) rootView, tv2, tv3, tv4, tv5,
                    tv6);
        }
        // getResourceName gives the full package:type/entry name, which is easier to trace than
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
