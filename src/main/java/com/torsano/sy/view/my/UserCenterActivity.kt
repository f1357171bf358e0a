/*
 * Shows the signed-in user's profile settings and handles avatar changes, logout, cache clearing
 * and links to account pages. On every resume the stored uid is sent to UserSettingViewModel; the
 * observed user info is stored through AppInfoUtil and then drawn by renderView. An avatar change
 * opens the bottom dialog, whose buttons go through onClick to the camera or the album picker.
 * onActivityResult then decodes the picture at a sample size fitted to the avatar view, writes it
 * as JPEG into portraitFile and uploads it; a successful upload shows the new image and posts a
 * sticky refresh event. Logout clears the stored session and posts a sticky SAFE_LOGIN_OUT event,
 * and receiving that event makes this screen click its logout view.
 */
package com.torsano.sy.view.my

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.BaseDialog
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.UerAgreementActivity
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.CacheDataManager
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torsano.libchat.ChatManger
import com.torsano.sy.R
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.databinding.ActivityUserCenterBinding
import com.torsano.sy.dialog.PermissionTipDialog
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.UserSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point; mBinding, context, showLoadingDialog, dismissLoadingDialog, isDestory and
 * isFrequentlyClick are not declared here and come through the Hilt_UserCenterActivity base class.
 */
@AndroidEntryPoint
class UserCenterActivity : Hilt_UserCenterActivity<ActivityUserCenterBinding>(),
    View.OnClickListener {
    /**
     * Built once by intiDialogBottom during onSubscribeUi; dialogShow and dialogCancel do nothing
     * while it is still null.
     */
    private var dialogBottom: Dialog? = null
    /**
     * Target file for the compressed avatar, created lazily by portraitSaveFileCreate and reused
     * for every pick until a successful upload sets it back to null.
     */
    private var portraitFile: File? = null
    /**
     * Camera output file set by startCamera; dealCameraData reads it with !!, so it must be set
     * before a camera result arrives.
     */
    private var temporaryCameraFile: File? = null
    /**
     * Request codes compared in onRequestPermissionsResult and onActivityResult; they must stay
     * distinct so each result reaches its own branch.
     */
    val READ_PERMISSION_REQUEST_CODE = 17
    val START_CAMERA_REQUEST_CODE = 32
    val START_ALBUM_REQUEST_CODE = 33
    /**
     * Assigned in startCameraBefore just before show(); both ICallBack handlers dismiss it, which
     * works only because they fire after that assignment.
     */
    private lateinit var dialog: BaseDialog

    /**
     * On SAFE_LOGIN_OUT, waits 500 ms and then clicks the logout view. The Handler is created
     * inside runOnUiThread, so it is bound to the main looper and the click runs on the UI thread.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == EventCenter.EventCode.SAFE_LOGIN_OUT) {
            Log.d("ll", "UserCenterActivity 退出账号 start")
            runOnUiThread {
                var handler = Handler()
                handler.postDelayed({
                    mBinding?.tvLogout!!.performClick()
                }, 500)
            }
        }
    }

    /**
     * One-time view setup: title, the click proxy used by the layout bindings, the avatar dialog,
     * the version text, the cache size and the record text. A failing cache size read is only
     * printed, so the rest of the setup still runs.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)
        mBinding?.titleBean = TitleBean.builder()
            .title("个人资料").build()
        mBinding?.click = ClickProxy()

        intiDialogBottom(context)
        mBinding.tvVersion.setText("v" + AppUtil.getVersionName(this))
        try {
            mBinding?.tvCacheSize?.setText("(" + CacheDataManager.getTotalCacheSize(context) + ")")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The record text is chosen by exact package name; any package other than the first two
        // gets the third string.
        if (context.applicationContext.packageName.equals("com.torsano.sy")) {
            mBinding.tvBeian.setText("苏ICP备2022047434号-7A")
        } else if (context.applicationContext.packageName.equals("com.torsano.yx")) {
            mBinding.tvBeian.setText("苏ICP备2022047434号-8A")
        } else {
            mBinding.tvBeian.setText("苏ICP备2022047434号-9A")
        }
    }

    /**
     * Click handlers reached from the layout through the `click` binding variable set in
     * onSubscribeUi.
     */
    inner class ClickProxy {

        /**
         * The event is sticky, so a subscriber that registers after this screen has finished still
         * receives the refresh.
         */
        fun onBackClick() {
            // 页面返回
            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
            finish()
        }

        //  点击用户协议
        fun yhxyClick() {
            val intent = Intent(context, UerAgreementActivity::class.java)
            intent.putExtra("url", "https://oss.appvendor.example/xieyi/ldyz/yhxy.html")
            intent.putExtra("title", "用户协议")
            context.startActivity(intent)
        }

        //  点击隐私政策
        fun yszcClick() {
            val intent = Intent(context, UerAgreementActivity::class.java)
            intent.putExtra("url", "https://oss.appvendor.example/xieyi/ldyz/ysxy.html")
            intent.putExtra("title", "隐私政策")
            context.startActivity(intent)
        }

        //  点击修改密码
        fun changePwdClick() {
            // The branch depends only on whether a phone number is stored locally: with one,
            // SetPassActivity opens; with an empty value, ChangePassActivity opens.
            if (!TextUtils.isEmpty(SharedPreferenceImpl.getUserPhone())) {   // TODO 是否需要判断电话绑定
                SkipUtil.skip(context as Activity, SetPassActivity::class.java)
            } else {
                SkipUtil.skip(context as Activity, ChangePassActivity::class.java)
            }
        }

        //  点击绑定手机号
        fun bindPhoneClick() {
            // An empty stored phone means no binding, so the bind screen opens; otherwise the
            // unbind screen opens.
            if (!TextUtils.isEmpty(SharedPreferenceImpl.getUserPhone())) {
                SkipUtil.skip(context as Activity, PhoneUnBindActivity::class.java)
            } else {
                SkipUtil.skip(context as Activity, PhoneBindActivity::class.java)
            }
        }

        //  点击修改头像
        fun changeIconClick() {
            dialogShow()
        }

        // 点击实名认证
        fun idClick() {
            // Opens the verification page only for unverified users; for verified users the click
            // does nothing. The query is built from the stored username and the channel key.
            if (!AppInfoUtil.getUserInfo().isRealNameStatus) {
                AppWebActivity.startSelf(
                    context,
                    "http://hz.appvendor.example/appview/user/Indentify?username=" + AppInfoUtil.getUserInfo().username + "&key=" + AppInfoUtil.getMboxSettingBean().channelKey,
                    "实名认证",
                    null
                )
            }
        }

        // 点击修改昵称
        fun niceNameClick() {
            SkipUtil.skip(context as Activity, NickNameActivity::class.java)
        }

        //  点击退出登录
        fun loginExitClick() {
            // Order: reset the cached app info, log out of chat only if it was initialized, blank
            // every stored session value, then post a sticky SAFE_LOGIN_OUT before finishing.
            // Screens that subscribe later still see the logout.
            AppInfoUtil.resetInfo(context)
            if (ConfigApp.isInitChat) {
                ChatManger.getInstance().logout()
            }
            SharedPreferenceImpl.setUserPhone("")
            SharedPreferenceImpl.setUserNickName("")
            SharedPreferenceImpl.setUserName("")
            SharedPreferenceImpl.setUserAvatar("")
            SharedPreferenceImpl.setIsLogin(false)
            SharedPreferenceImpl.setImGroupId("")
            SharedPreferenceImpl.setIMToken("")
            SharedPreferenceImpl.setToken("")
            SharedPreferenceImpl.setUid("")
            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.SAFE_LOGIN_OUT, null))
            finish()
        }

        // 清理缓存
        fun clear() {
            // Asks for confirmation first. Clearing runs on a new Thread through ClearCache so the
            // disk work stays off the UI thread, and the result comes back through handler.
            AlertDialog.Builder(context)
                .setTitle("清除缓存")
                .setMessage("此操作会导致之前的浏览记录全部清除，是否确定？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    // 清除缓存的核心方法
                    val thread = Thread(ClearCache())
                    thread.start()
                }
                .show()
        }

        // 渠道
        fun channelClick() {
            // The channel name is written only when isFrequentlyClick() returns true; any other
            // tap leaves the text unchanged.
            if (isFrequentlyClick()) {
                mBinding.tvChannelVersion.setText(AppInfoUtil.getCpsName(this@UserCenterActivity))
            }
        }

        // 关于爱趣
        fun aboutClick() {
            SkipUtil.skip(context as Activity, AboutAiquActivity::class.java)
        }

        // 账号注销
        fun zhuxiaoClick() {
            // The cancellation page receives the stored phone as username and the stored uid, both
            // appended to HttpUrl.AccountCancel.
            Log.i("ll", "zhuxiaoClick  url=" + HttpUrl.AccountCancel + "?username=" + SharedPreferenceImpl.getUserPhone())
            AppWebActivity.startSelf(
                context,
                HttpUrl.AccountCancel + "?username=" + SharedPreferenceImpl.getUserPhone() + "&uid=" + SharedPreferenceImpl.getUid(),
                "账号注销",
                null
            )
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle; the user info one is fed by the
     * getUserInfo call in onResume.
     */
    override fun onSubscribeData() {
        viewModel.uploadUserIconData.observe(this, { handleUploadIconResult(it) })
        viewModel.userInfoData.observe(this, { handleUserInfoResult(it) })
    }

    /**
     * Loading is ignored. Success stores the user info, copies its mobile into preferences and
     * redraws; the !! means Success is expected to carry non-null data. DataError code -200 opens
     * the login screen, and the error message is shown as a toast for every error code.
     */
    private fun handleUserInfoResult(status: Resource<UserInfo>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                status.data.let {
                    AppInfoUtil.setUserInfo(it)
                    SharedPreferenceImpl.setUserPhone(it!!.mobile)
                    renderView()
                }
            }
            is Resource.DataError -> {
                if (status.errorCode == -200) {
                    SkipUtil.skip(this@UserCenterActivity, LoginActivity::class.java)
                }
                ToastUtil.toast(this@UserCenterActivity, status.errorMsg)
            }
        }
    }

    /**
     * Loading shows the progress dialog, and both other states dismiss it. Success shows the
     * returned string as an image URI, clears both file references so the next pick starts with
     * fresh files, and posts a sticky REFRESH_USER_INFO.
     */
    private fun handleUploadIconResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                Glide.with(context).load(Uri.parse(status.data)).into(mBinding.userIvIcon) //加载新头像
                mBinding.userIvIcon.setImageURI(Uri.parse(status.data))
                portraitFile = null
                temporaryCameraFile = null
                EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO))
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Lazy delegate: the view model is created on first access, which happens in onSubscribeData
     * or onResume.
     */
    private val viewModel: UserSettingViewModel by viewModels()

    /**
     * Refetches on every resume, so values changed on the nickname, phone or password screens
     * appear when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getUserInfo(uid)
    }

    /**
     * The text fields are set before the destroyed check, but the Glide load is skipped for a
     * destroyed activity, where Glide.with refuses to start a load. The verified label and colour
     * are set only when verified; there is no else branch, so otherwise the layout's defaults
     * stay.
     */
    private fun renderView() { //给视图设数据
        mBinding.tvNikeName.setText(AppInfoUtil.getUserInfo().nicename)
        mBinding.safeTvUsername.setText(SharedPreferenceImpl.getUserName())

        if (AppInfoUtil.getUserInfo().isRealNameStatus) {
            mBinding.safeTvRzhint.setText("已认证")
            mBinding.safeTvRzhint.setTextColor(resources.getColor(R.color.colorPrimaryGreen))
        }
        if (isDestory()) {
            return
        }
        //设置圆形头像
        val options = RequestOptions()
            .placeholder(R.mipmap.task_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .error(R.mipmap.task_avatar)
        Glide.with(this).load(AppInfoUtil.getUserInfo().avatar).apply(options).into(mBinding.userIvIcon)
    }


    override fun getLayoutView(): Int {
        return R.layout.activity_user_center
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }


    /**
     * Bottom sheet dialog: gravity BOTTOM, full screen width, and a height taken from measure(0,
     * 0), which measures the inflated layout unconstrained, so the height wraps its content. All
     * three buttons call this activity's onClick.
     */
    private fun intiDialogBottom(mActivity: Context) {
        dialogBottom = Dialog(mActivity, R.style.MyDialogStyle)
        // 允许通过返回键取消Dialog
        dialogBottom!!.setCancelable(true)
        val inflater = LayoutInflater.from(mActivity)
        val v: View = inflater.inflate(R.layout.dialog_head_choose, null)
        val layout = v as LinearLayout
        v.findViewById<View>(R.id.shooting).setOnClickListener(this)
        v.findViewById<View>(R.id.album).setOnClickListener(this)
        v.findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        dialogBottom!!.setContentView(layout)
        val window = dialogBottom!!.window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.x = 0
        lp.y = 0 //设置弹出座位偏移
        val screenWidth = resources.displayMetrics.widthPixels
        lp.width = screenWidth //设置宽度
        layout.measure(0, 0)
        lp.height = layout.measuredHeight
        window.attributes = lp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the camera result code is checked. A cancelled picker still reaches
            // dealAlbumData, which returns early on null data.
            START_CAMERA_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) dealCameraData() //相机程序，返回数据处理
            START_ALBUM_REQUEST_CODE -> dealAlbumData(data)
        }
    }

    /**
     * Only READ_PERMISSION_REQUEST_CODE is handled; if the first grant result is granted, the
     * picker opens, and a denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            READ_PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityAlbum() //请求权限成功，开启相册界面
                }
            }
        }
    }

    //  开启提示选择照片或拍照对话框
    private fun dialogShow() {
        if (dialogBottom == null) return
        if (!dialogBottom!!.isShowing) {
            dialogBottom!!.show()
        }
    }

    //  关闭提示选择照片或拍照对话框
    private fun dialogCancel() {
        if (dialogBottom == null) return
        if (dialogBottom!!.isShowing) {
            dialogBottom!!.cancel()
        }
    }

    //  开启相册选择界面
    private fun startAlbum() {
        dialogCancel()
        startActivityAlbum()
    }

    //  开启相册
    private fun startActivityAlbum() {
        // The action set here replaces ACTION_PICK, so the picker is sent as ACTION_GET_CONTENT
        // for openable images of any image type.
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.action = Intent.ACTION_GET_CONTENT
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickIntent.type = "image/*"
        startActivityForResult(pickIntent, START_ALBUM_REQUEST_CODE)
    }

    //  开启相机拍照
    private fun startCameraBefore() {
        dialogCancel()
        // Without camera permission, an explanation dialog is shown first; OK requests the
        // permission through HiPermission, and onFinish starts the camera. Close, deny and cancel
        // do nothing further. When the permission is already held, the camera starts at once.
        if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
            val builder = PermissionTipDialog(
                this, "允许0.1折手游获取摄像机权限", "用于发帖和工单传图或视频、更换头像",
                object : ICallBack {
                    override fun onOkClick() {
                        dialog.dismiss()
                        HiPermission.create(this@UserCenterActivity)
                            .checkSinglePermission(
                                Manifest.permission.CAMERA,
                                object : PermissionCallback {
                                    override fun onClose() {}
                                    override fun onFinish() {
                                        startCamera()
                                    }

                                    override fun onDeny(permission: String, position: Int) {}
                                    override fun onGuarantee(permission: String, position: Int) {}
                                })
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }
            )
            dialog = builder.create()
            dialog.show()
        } else {
            startCamera()
        }
    }

    private fun startCamera() {
        // Fixed name in the cache dir, so every capture replaces the previous one; delete then
        // create leaves an empty file for the camera app to fill.
        temporaryCameraFile = File(context.cacheDir.absolutePath, "temporary_camera.jpeg")
        //判断文件是否存在，存在则删除，然后新建文件
        try {
            if (temporaryCameraFile!!.exists()) {
                temporaryCameraFile!!.delete()
            }
            temporaryCameraFile!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        //启动相机
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageUri: Uri
        //7.0 以后加这一句 兼容
        if (Build.VERSION.SDK_INT >= 24) {
            //临时获取操作URL权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            //用FileProvider的getUriForFile获取URI
            imageUri = FileProvider.getUriForFile(
                context,
                AppUtil.getPackageName(context) + ".fileProvider", temporaryCameraFile!!
            )
        } else {
            imageUri = Uri.fromFile(temporaryCameraFile)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, START_CAMERA_REQUEST_CODE)
    }

    /**
     * Works out inSampleSize from bounds-only options, scaling by the dominant side. Example: a
     * 1080x1920 image with a 200x200 view gives 1920/200 = 9; the decoder rounds this down to a
     * power of two, 8, giving 135x240. Images not larger than the target get 1.
     */
    private fun dealOptions(
        optionsPar: BitmapFactory.Options,
        requestWidth: Int,
        requestHeight: Int
    ): BitmapFactory.Options {
        var inSampleSize: Int
        val options = BitmapFactory.Options()
        val err = optionsPar.outWidth
        val errHeight = optionsPar.outHeight

        //如果宽度大的话根据宽度固定大小缩放
        if (err >= errHeight && err > requestWidth) {
            inSampleSize = err / requestWidth
        } else if (err < errHeight && errHeight > requestHeight) {
            inSampleSize = errHeight / requestHeight
        } else {
            inSampleSize = 1
        }

        //设置缩放比例
        options.inSampleSize = if (inSampleSize >= 0) inSampleSize else 1
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return options
    }

    //  保存Bitmap至文件  bitmap 要保存的Bitmap对象  file 需要保存到的目标文件
    private fun saveBitmapToFile(bitmap: Bitmap?, file: File?) {
        try {
            if (file == null) {
                Log.i("wishes", "file is null in saveBitmapToFile ")
                return
            }
            val bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 按目标宽高压缩图片
    private fun compressBitmap(file: File, pixelW: Int, pixelH: Int): Bitmap? {
        // Two-pass decode: the first pass reads only the size, getSimpleSize picks the sample
        // factor from the avatar view's size, and the second pass decodes in RGB_565 at half the
        // memory per pixel of ARGB_8888. A null from the second pass stops dealCameraData.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 不去真正解析图片，只是获取图片的头部信息，包含宽高等；
        try {
            BitmapFactory.decodeFile(file.path, options)
        } catch (e: Exception) {
            return null
        }
        options.inSampleSize = getSimpleSize(options.outWidth, options.outHeight, pixelW, pixelH)
        options.inJustDecodeBounds = false // 真正去解析图片
        options.inPreferredConfig = Bitmap.Config.RGB_565 //表示16位位图 565代表对应三原色占的位数

        return BitmapFactory.decodeFile(file.path, options)
    }

    private fun getSimpleSize(originalW: Int, originalH: Int, pixelW: Int, pixelH: Int): Int {
        val inSampleSize: Int
        // Same rule as dealOptions: integer division on the dominant side only. Example: 3000x4000
        // with a 300px-high target gives 4000/300 = 13; a square source goes by its width. Sources
        // already smaller than the target get 1.
        inSampleSize = if (originalW >= originalH && originalW > pixelW) { // 如果宽度大的话根据宽度固定大小缩放
            originalW / pixelW
        } else if (originalW < originalH && originalH > pixelH) { // 如果高度高的话根据高度固定大小缩放
            originalH / pixelH
        } else {
            1
        }
        // A non-positive quotient becomes 1, the decoder's value for no scaling.
        return if (inSampleSize > 0) inSampleSize else 1
    }

    //  处理相机拍摄的原始图片，保存至新创建的portraitFile文件中
    private fun dealCameraData() {
        // The photo is decoded first. If decoding fails, nothing is recreated or uploaded.
        val bitmap = compressBitmap(
            temporaryCameraFile!!,
            mBinding.userIvIcon.width,
            mBinding.userIvIcon.height
        ) ?: return
        // The target is deleted and recreated empty before the write, so nothing from an earlier
        // avatar remains in it.
        portraitSaveFileCreate()
        saveBitmapToFile(bitmap, portraitFile)
        // This runs only for a successful camera result. The upload then sends whatever
        // portraitFile holds after the save attempt.
        viewModel.uploadUserIcon(portraitFile!!)
    }

    //  处理相册选择的图片，压缩后保存至portraitFile文件并上传
    private fun dealAlbumData(data: Intent?) {
        // A cancelled picker returns null data, and the method stops here without touching
        // portraitFile.
        if (data == null) return
        // A result without a content URI shows a toast and uploads nothing.
        val originalUri = data.data ?: run {
            Toast.makeText(context, "data.getData() return null!", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            portraitSaveFileCreate()
            var options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The first decode only fills in the bounds. A second stream is opened for the real
            // decode because the first one has already been read.
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(originalUri), null, options)
            options = dealOptions(options, mBinding.userIvIcon.width, mBinding.userIvIcon.height)
            // A picture that cannot be decoded stops the method before the save and the upload.
            val bitmap2 = BitmapFactory.decodeStream(context.contentResolver.openInputStream(originalUri), null, options) ?: return
            saveBitmapToFile(bitmap2, portraitFile)
            viewModel.uploadUserIcon(portraitFile!!)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //  创建存储图片的文件
    private fun portraitSaveFileCreate() {
        // The path is in the app-specific external DCIM directory. The File object is kept between
        // calls, and only the file contents are recreated.
        if (portraitFile == null) {
            portraitFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "portrait.jpeg")
        }
        if (portraitFile!!.exists()) {
            portraitFile!!.delete()
        }
        try {
            portraitFile!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Only the three dialog buttons are registered here. Camera and album require a logged-in
     * user; otherwise the login screen opens and the dialog stays up, because only
     * startCameraBefore and startAlbum cancel it.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.shooting) {
            if (SharedPreferenceImpl.isLogin()) {
                startCameraBefore()
            } else {
                SkipUtil.skip(this, LoginActivity::class.java)
            }
        } else if (v?.id == R.id.album) {
            if (SharedPreferenceImpl.isLogin()) {
                startAlbum()
            } else {
                SkipUtil.skip(this, LoginActivity::class.java)
            }
        } else if (v?.id == R.id.btn_cancel) {
            dialogCancel()
        }
    }


    /**
     * Runs on the worker thread started by clear(): it clears, waits one second, and reads the
     * size again. It signals success only when the size text starts with "0"; any other size, or
     * any exception, ends silently with no message.
     */
    inner class ClearCache : Runnable {
        override fun run() {
            try {
                CacheDataManager.clearAllCache(this@UserCenterActivity)
                Thread.sleep(1000)
                val totalCacheSize = CacheDataManager.getTotalCacheSize(this@UserCenterActivity)
                if (totalCacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Created at field initialization on the main thread, so handleMessage runs on the main looper
     * and may show toasts and update views. Message 0 shows the success toast and refreshes the
     * cache size text.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                ToastUtil.toast(context, "清理缓存成功")
                try {
                    mBinding?.tvCacheSize?.setText("(" + CacheDataManager.getTotalCacheSize(context) + ")")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
