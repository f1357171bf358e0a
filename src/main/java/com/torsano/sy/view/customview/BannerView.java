/*
 * Holder that a ConvenientBanner carousel uses to render one SlideResult per page. createView
 * inflates the banner layout and keeps its binding, and UpdateUI binds the slide's data to that
 * binding. createView must therefore run before UpdateUI on the same holder.
 */
package com.torsano.sy.view.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.box.util.LogUtils;
import com.torsano.sy.R;
import com.torsano.sy.databinding.LayoutHomeBannerBinding;
import com.torsano.sy.model.SlideResult;

public class BannerView implements Holder<SlideResult> {
    /**
     * Set only by createView; UpdateUI dereferences it.
     */
    LayoutHomeBannerBinding mBinding;
    @Override
    public View createView(Context context) {
        LogUtils.e("createView");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_banner, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, SlideResult data) {
        LogUtils.e("UpdateUI");
        mBinding.setData(data);
    }
}
