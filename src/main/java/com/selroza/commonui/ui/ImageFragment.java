/*
 * Pager page that shows a single image. getInstance stores the URL in the arguments Bundle under
 * "url", onCreate reads it back into the url field, and onSubscribeUi loads it with Glide into the
 * layout's ImageView. Tapping the image finishes the host activity.
 */
package com.selroza.commonui.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseFragment;
import com.selroza.commonui.common.EventCenter;
import com.bumptech.glide.Glide;

public class ImageFragment extends BaseFragment {


    private String url;

    /**
     * The URL goes into the arguments, not a field, because the framework restores arguments when
     * it recreates a fragment.
     */
    public static Fragment getInstance(String target) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();

        bundle.putString("url", target);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments, url stays null and no image is loaded.
        if (bundle != null) {
            url = bundle.getString("url");

        }

    }

    @Override
    protected void onSubscribeUi() {

        ImageView image_sdv = fragment_view.findViewById(R.id.image_sdv);

        // A null or empty URL skips loading; the view stays blank but tapping it still closes the
        // screen.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(ImageFragment.this).load(Uri.parse(url)).into(image_sdv);


        }

        image_sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this page.
                getActivity().finish();
            }
        });

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_image;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true, but onEventComming below does nothing with any event it receives.
        return true;

    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

}
