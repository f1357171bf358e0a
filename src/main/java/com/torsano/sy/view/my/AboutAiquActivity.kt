/*
 * Shows the about screen: the version name from AppUtil, a product description built from two
 * string resources, and a registration line whose text depends on the running package name. Taps
 * on the contact and agreement views go through this activity's onClick, which either opens a QQ
 * chat or starts UerAgreementActivity with a title and url extra. On destroy it removes any
 * OkDownload task still registered under savedDownloadUrl.
 */
package com.torsano.sy.view.my

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.UerAgreementActivity
import com.box.util.AppUtil
import com.lzy.okserver.OkDownload
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityAboutAiquBinding

class AboutAiquActivity : BaseDataBindingActivity<ActivityAboutAiquBinding?>(),
    View.OnClickListener {
    private val swQq = "12345678"
    private var updateDialog: AlertDialog? = null
    private var savedDownloadUrl: String? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_about_aiqu
    }

    override fun onSubscribeUi() {
        initTitle(R.id.navigation_title, R.id.tv_back, "关于我们")
        mBinding!!.tvVersion.text = "版本：" + AppUtil.getVersionName(context)
        mBinding!!.tvAgreement2.setOnClickListener(this)
        mBinding!!.tvAgreement1.setOnClickListener(this)
        mBinding!!.tvContact.setOnClickListener(this)
        mBinding!!.tvUpdadte.setOnClickListener(this)
        // The package name picks the registration text: com.torsano.sy gets the -7A variant,
        // com.torsano.yx gets the -8A one, and any other package falls through to -9A.
        if(context.applicationContext.packageName == "com.torsano.sy"){
            mBinding!!.tvBeianhao.text = "苏ICP备2022047434号-7A"
        }else if(context.applicationContext.packageName == "com.torsano.yx"){
            mBinding!!.tvBeianhao.text = "苏ICP备2022047434号-8A"
        }else{
            mBinding!!.tvBeianhao.text = "苏ICP备2022047434号-9A"
        }
        mBinding!!.tvProductDesc.text = getString(R.string.app_name) + getString(R.string.product_des)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // QQ availability is checked first because otherwise nothing may handle the mqqwpa
            // scheme, and startActivity would then throw ActivityNotFoundException; without QQ
            // only a short toast is shown.
            R.id.tv_contact -> if (AppUtil.isQQClientAvailable(this)) {
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + swQq
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                Toast.makeText(this, "未安装手机qq", Toast.LENGTH_SHORT).show()
            }

            // Both agreement rows open the same UerAgreementActivity and differ only in the title
            // and url extras they pass.
            R.id.tv_agreement1 -> {
                val intent2 = Intent(context, UerAgreementActivity::class.java)
                intent2.putExtra("title", "用户协议")
                intent2.putExtra("url", "https://oss.example/docs/user-agreement.html")
                context.startActivity(intent2)
            }

            R.id.tv_agreement2 -> {
                val intent1 = Intent(context, UerAgreementActivity::class.java)
                intent1.putExtra("title", "隐私政策")
                intent1.putExtra("url", "https://oss.example/docs/privacy-policy.html")
                context.startActivity(intent1)
            }
            else -> {}
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    /**
     * 是否需要绑定
     * 默认不绑定
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // A task is removed only when a URL was saved and OkDownload still holds a task for it, so
        // a null or already removed key is left alone.
        if (savedDownloadUrl != null && OkDownload.getInstance().getTask(savedDownloadUrl) != null) {
            OkDownload.getInstance()?.removeTask(savedDownloadUrl)
        }
    }
}
