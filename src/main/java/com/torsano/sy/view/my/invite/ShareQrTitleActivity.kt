/*
 * Variant of ShareQrActivity with a toolbar. The "name" extra becomes the title, and the "url"
 * extra is loaded through ShareQrActivity.load(), so link routing, the JS bridge and long-press
 * saving behave the same.
 */
package com.torsano.sy.view.my.invite

import com.box.util.StatusBarUtil
import com.selroza.commonui.base.BaseDataBindingActivity as BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityShareQrTitleBinding

/**
 * Share page under a title bar; extras name (title) and url, from AppSkipUtil's "Invitation" links.
 */
class ShareQrTitleActivity : BaseActivity<ActivityShareQrTitleBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_share_qr_title

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title(intent.getStringExtra("name")).build()
        // The toolbar back button closes the page directly, without stepping back through the
        // WebView history.
        mBinding.toolbar.setOnBackClick { finish() }
        ShareQrActivity.load(this, mBinding.gmWebview, intent.getStringExtra("url"))
    }
}
