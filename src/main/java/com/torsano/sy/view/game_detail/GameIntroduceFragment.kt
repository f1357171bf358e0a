/*
 * Shows a game's introduction page: it requests the game detail for the gid passed in its
 * arguments, and that result fills the screenshot list, the cover-and-video player and the chat
 * group id, and can trigger an automatic chat tap. ClickProxy, bound into the layout, handles
 * taps. Booking toggles a reservation whose result adds or removes a system calendar reminder.
 * Joining chat runs a chain of requests (IM registration, group blacklist check, optional gift
 * claim), each started from the previous one's observer, before routing to the team chat page.
 * Video state lives in videoStatus and mPlayingPos, kept in step by the play button, onPause and
 * onResume.
 */
package com.torsano.sy.view.game_detail

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.ImageActivity
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.BitmapUtil
import com.box.util.FileUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.google.android.material.snackbar.Snackbar
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.torsano.sy.R
import com.torsano.sy.adapter.GamePhotoAdapter
import com.torsano.sy.databinding.FragmentGameIntroduceBinding
import com.torsano.sy.dialog.GameServerDialog
import com.torsano.sy.dialog.ShowDiscountDialog
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.IMGroupBlackListResult
import com.torsano.sy.model.IMGroupGiftResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.viewmodel.GameIntroduceModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GameIntroduceFragment : Hilt_GameIntroduceFragment<FragmentGameIntroduceBinding>() {
    /**
     * Playback position in milliseconds saved by onPause and restored by onResume; 0 means there
     * is nothing to restore.
     */
    var mPlayingPos = 0
    private var photoAdapter: GamePhotoAdapter? = null
    /**
     * 0 means the video is paused or stopped and the next videoClick starts it; 1 means it is
     * playing and the next tap pauses it.
     */
    private var videoStatus = 0
    private val model : GameIntroduceModel by viewModels()
    /**
     * Game id read from the arguments; every detail, booking, coupon, gift and server request from
     * this screen uses it.
     */
    private var gid = ""
    /**
     * "1" asks renderView to open the chat automatically once the detail has loaded.
     */
    private var chatClick = ""
    /**
     * Runs the cover and video setup on the main thread; cancelled in onDestroyView so no pending
     * work touches a destroyed view.
     */
    private val mainScope = MainScope()
    private var gameName = ""
    private val chatViewModel: ChatGroupModel by viewModels()
    /**
     * Empty until renderView copies the group id from the loaded detail, so the chat requests only
     * carry a real group after the detail has arrived.
     */
    private var groupId =  ""
    /**
     * Passed to the team chat page; filled only when the gift request returns a code, otherwise it
     * keeps its previous value.
     */
    var giftCode =  ""
    override fun setContentView(): Int {
        return R.layout.fragment_game_introduce
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onSubscribeUi() {
        val bundle = arguments
        bundle?.let {
            try {
                // gid is read before chatClick, so a missing gid leaves both fields empty, while a
                // missing chatClick alone keeps the gid already read.
                gid = bundle.getString("gid")!!
                chatClick = bundle.getString("chatClick")!!
            }catch (e: NullPointerException){
                e.printStackTrace()
            }
        }
          // The layout's click bindings call into this ClickProxy instance.
          mBinding!!.click = ClickProxy()
    }

    override fun onSubscribeData() {
        // The request is started before the observers below are registered; the handlers react to
        // each Loading, Success or DataError state it publishes.
        model.getGameDetailData(AppInfoUtil.getAppId(context),
                SharedPreferenceImpl.getImei(context), gid, SharedPreferenceImpl.getUid())
        model.gameDetailData.observe(this) {
            handleGameResult(it)
        }
        model.reservationGameData.observe(this) {
             handleBookingResult(it)
        }

        // The three chat observers form one chain: each handler starts the next request, and the
        // last step opens the chat page.
        chatViewModel.groupWyRegisterResult.observe(this){
            handleChatRegisterResult(it)
        }
        chatViewModel.groupBlacklistResult.observe(this){
            handleGroupBlacklistResult(it)
        }
        chatViewModel.getGroupGiftResult.observe(this){
            handleGetGroupGiftResult(it)
        }

    }

    /**
     * Turns the detail request's state into UI: a loading dialog while pending, the rendered page
     * on success, and a retry snackbar on failure.
     */
    private fun handleGameResult(status: Resource<GameBean>){
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }

            is Resource.Success -> {
                dismissLoadingDialog()
                // A Success with null data only dismisses the dialog and leaves the page empty.
                status.data?.let {
                    mBinding?.model = model
                    // Posted sticky so that subscribers registering after the load still receive
                    // the GameBean.
                    EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.GAME_LOAD_COMPLETE, status.data))
                    renderView(status.data!!)
                }
            }

            is Resource.DataError -> {
                dismissLoadingDialog()
                // LENGTH_INDEFINITE keeps the retry action on screen until the user taps it, and
                // each tap issues a new detail request.
                Snackbar.make(mBinding?.llContent!!,
                        "加载失败，请重新加载", Snackbar.LENGTH_INDEFINITE).setAction("重新加载") {
                    model.getGameDetailData(AppInfoUtil.getCpsName(context),
                            SharedPreferenceImpl.getImei(context), gid, SharedPreferenceImpl.getUid())
                }.show()
            }
        }
    }

    /**
     * Applies a booking toggle: the server's reply, "1" for booked and anything else for not
     * booked, becomes the new booking flag, and the system calendar is updated to match.
     */
    private fun handleBookingResult(status: Resource<String?>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }

            is Resource.Success -> {
                dismissLoadingDialog()
                // Mutates the cached GameBean in place, so the next reservationGameClick reads the
                // updated booking flag and sends the opposite request.
                model.gameDetailData.value?.data!!.run {
                    val data = status.data
                    booking = data == "1"
                    if (data == "1") {
                        // 添加系统日历
                        booking = true
                        // The safe call leaves countBooking null when it was null instead of
                        // starting a count.
                        countBooking = countBooking?.plus(1)
                        val EVENT_TITLE: String = gamename + "-首发上线提醒"
                        val EVENT_DESC: String = gamename + "-30分钟后即将首发上线"
                        // updatetime is treated as seconds and turned into milliseconds; for
                        // example 100 gives a start of 100000 ms and an end 10 minutes later at
                        // 700000 ms.
                        val startTime = updatetime.toLong() * 1000
                        val endTime = updatetime.toLong() * 1000 + 10 * 60 * 1000
                        val event = CalendarEvent(EVENT_TITLE, EVENT_DESC, gamename, startTime, endTime, 30, null)
                        val resultId: Int = CalendarProviderManager.addCalendarEvent(context, event)
                        // Only -1, 0 and -2 are logged; any other result passes silently.
                        when (resultId) {
                            -1 -> LogUtils.d("写入日历失败")
                            0 -> LogUtils.d("已成功写入日历，开服前30分钟会提醒哦～")
                            -2 -> LogUtils.d("没有日历权限")
                        }
                    } else {
                        // 删除系统日历
                        booking = false
                        countBooking = countBooking?.minus(1)
                        // Deletion scans every event of the calendar account that
                        // CalendarProviderManager resolves and removes each one whose title
                        // matches exactly, so duplicate reminders are all removed.
                        val accountId: Long = CalendarProviderManager.obtainCalendarAccountID(context)
                        val accountEvents: List<CalendarEvent>? = CalendarProviderManager.queryAccountEvent(context, accountId)
                        if (accountEvents != null) {
                            if (accountEvents.size == 0) {
                                LogUtils.d("没有事件可以删除")
                            } else {
                                // Removal matches the title this screen gives its launch
                                // reminder, so other games' events and server reminders stay.
                                val keyword = gamename
                                for (i in accountEvents.indices) {
                                    if (keyword != null && accountEvents[i].title == keyword + "-首发上线提醒") {
                                        val eventI = accountEvents[i].id
                                        val result: Int = CalendarProviderManager.deleteCalendarEvent(context, eventI)
                                        if (result == -2) {
                                            LogUtils.d("没有权限")
                                        } else {
                                            LogUtils.d("删除成功")
                                        }
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Posted after either branch so other screens can refresh their reservation
                    // state.
                    EventBus.getDefault().post(EventCenter<Any?>(EventCenter.EventCode.MAKE_APPOINT_REFRESH, ""))
                }
            }

            is Resource.DataError -> {
                dismissLoadingDialog()
                // The booking flag and the calendar are left unchanged when the request fails.
                Toast.makeText(context, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * First step of the chat chain: after IM registration succeeds, the returned token is stored
     * and the group blacklist check starts for the current groupId.
     */
    private fun handleChatRegisterResult(status: Resource<String?>){
        Log.e("ll","handleChatRegisterResult st")
        when (status) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                Log.e("ll","handleChatRegisterResult Success")
                SharedPreferenceImpl.setIMToken(status.data)
                // groupId is still empty if the detail has not loaded yet.
                chatViewModel.groupBlacklist(groupId, SharedPreferenceImpl.getUserName())
            }

            is Resource.DataError -> {
                ToastUtil.toast(mActivity, status.errorMsg)
            }
        }
    }

    /**
     * Second step: with no card info, or a card whose isIslq flag is set, the chat opens straight
     * away; otherwise the gift for that card is requested first.
     */
    private fun handleGroupBlacklistResult(status: Resource<IMGroupBlackListResult?>){
        Log.e("ll","handleGroupBlacklistResult st")
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                Log.e("ll","handleGroupBlacklistResult Success status.data="+status.data)
                // A Success with null data throws here.
                status.data!!.let {
                    if (it.cardinfo == null){
                        XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                            .withParam("chat_account", null)
                            .withParam("gid", gid)
                            .withParam("giftCode", giftCode)
                            .withParam("chat_account_id", groupId).withContext(mActivity).navigate()
                    }else{
                        it.cardinfo?.let {info->
                            val id = info.id
                            if (info.isIslq){
                                XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                    .withParam("chat_account", null)
                                    .withParam("gid", gid)
                                    .withParam("giftCode", giftCode)
                                    .withParam("chat_account_id", groupId).withContext(mActivity).navigate()
                            }else{
                                // The card id is sent as a string together with the user name; the
                                // result arrives in handleGetGroupGiftResult.
                                chatViewModel.getGroupGift(id.toString(), SharedPreferenceImpl.getUserName())
                            }
                        }
                    }

                }
            }

            is Resource.DataError -> {
                // On failure the chain stops here and the chat page is not opened.
                ToastUtil.toast(mActivity, status.errorMsg)
                Log.e("ll","handleGroupBlacklistResult DataError "+status.errorMsg)
            }
        }
    }

    /**
     * Last step: the chat page opens whether the gift request succeeds or fails, so a failed gift
     * request only means giftCode is not refreshed.
     */
    private fun handleGetGroupGiftResult(status:  Resource<IMGroupGiftResult?>){
        Log.e("ll","handleGetGroupGiftResult st")
        when (status) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                Log.e("ll","handleGetGroupGiftResult Success status.data="+status.data)
                status.data!!.let {
                    // A null c or a null code keeps the previous giftCode.
                    if (it.c !=null){
                        it.c.code?.let {
                            giftCode = it
                        }
                    }
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", null)
                        .withParam("gid", gid)
                        .withParam("giftCode", giftCode)
                        .withParam("chat_account_id", groupId).withContext(mActivity).navigate()
                }
            }

            is Resource.DataError -> {
                Log.e("ll","handleGetGroupGiftResult DataError "+status.errorMsg)

                XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                    .withParam("chat_account", null)
                    .withParam("gid", gid)
                    .withParam("giftCode", giftCode)
                    .withParam("chat_account_id", groupId).withContext(mActivity).navigate()
            }
        }
    }


    /**
     * Fills the page from a loaded GameBean; photo, pic3 and videourl are only used when the photo
     * list is non-empty.
     */
    private fun renderView(data: GameBean) {
        // 详情视频、图片
        data.photo?.let {
            // An empty photo list skips the adapter and video setup, leaving the media area unset.
            if (it.isNotEmpty()){
                initPic(data.pic3)
                photoAdapter!!.setNewData(data.photo)
                playVideo(data.pic3,data.videourl)
            }
        }
        data.groupId?.let {
            groupId = it
        }
        // groupId is already set here, so the delayed chat tap below sends the loaded group.
        gameName = data.gamename
         // 跳转聊天页
        if (!TextUtils.isEmpty(chatClick) && "1" == chatClick) {
            // The 100 ms delay posts the simulated tap on rlJoinchat after this render pass
            // instead of running it during the observer callback.
            Handler().postDelayed({ mBinding.rlJoinchat.performClick() }, 100)
        }
    }

    /**
     * Sets the cover image as the video view's background, then prepares local playback if a video
     * URL exists; the cover stays until a playback info event clears it.
     */
    private fun playVideo(picUrl:String,videoUrl:String){
        mainScope.launch {
            val bitmap = BitmapUtil.returnBitMap(mActivity,picUrl)
            // This BitmapDrawable constructor does not take the Resources, so the bitmap is not
            // scaled for screen density.
            val bitmapDrawable = BitmapDrawable(bitmap)
            mBinding.ivPic3.background = bitmapDrawable
            if (videoUrl.length > 0) {
                // A null path skips the whole player setup, so the play button stays visible but
                // nothing has been prepared.
                val path: String? = FileUtil.getVideoFilePath(mActivity, videoUrl)
                if (path != null) {
                    mBinding.ivPic3.setVideoPath(path)
                    mBinding.ivPic3.requestFocus()
                    // 首次安装时，视频开始渲染后先显示封面，1.5秒后再去掉
                    mBinding.ivPic3.setOnPreparedListener { mp ->
                        mp.setOnInfoListener { mp, what, extra ->
                            LogUtils.e("setOnInfoListener" + what)
                            // After the first install the cover is put back when rendering starts
                            // and removed 1.5 s later; otherwise the first info event removes it
                            // right away.
                            if (SharedPreferenceImpl.isFirstInstalled()) {
                                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                    mBinding.ivPic3.background = bitmapDrawable
                                    Handler().postDelayed({ mBinding.ivPic3.setBackgroundColor(Color.TRANSPARENT) }, 1500)
                                }
                            } else {
                                mBinding.ivPic3.setBackgroundColor(Color.TRANSPARENT)
                            }
                            // Returning true marks each info event as handled.
                            true
                        }
                    }
                    // After the video ends, the button returns to its start state with videoStatus
                    // 0, so the next tap replays from the beginning.
                    mBinding.ivPic3.setOnCompletionListener {
                        mBinding.btnStart.visibility = View.VISIBLE
                        videoStatus = 0
                        mBinding.btnStart.setBackgroundResource(R.mipmap.ic_video_start)
                    }
                }
            } else {
                // Without a video URL the button is hidden and the view is disabled, so only the
                // cover is shown.
                mBinding.btnStart.visibility = View.GONE
                mBinding.ivPic3.isEnabled = false
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The scope is created once per fragment instance, and after this cancel it starts no new
        // coroutines.
        mainScope.cancel()
    }


    private fun initPic(pic3:String?){
        // When pic3 is null, photoAdapter becomes null and the later non-null assertions throw.
        photoAdapter = pic3?.let { GamePhotoAdapter(mActivity, R.layout.item_introduce_pic, it, ArrayList()) }
        mBinding!!.rvPic.adapter = photoAdapter
        photoAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mActivity, ImageActivity::class.java)
            // Every image URL in the adapter is passed, and the tapped position becomes the
            // starting index in ImageActivity.
            val picList = arrayOfNulls<String>(photoAdapter!!.data.size)
            for (i in photoAdapter!!.data.indices) {
                picList[i] = photoAdapter!!.data[i].url
            }
            intent.putExtra("imgurl", picList)
            intent.putExtra("index", position)
            startActivity(intent)
        }
        photoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_video_voice) {
                // Only the selected state of the voice icon is toggled here; nothing in this code
                // reads it.
                view.isSelected = !view.isSelected
            }
        }
        mBinding!!.rvPic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun isVideoVisible(): Boolean {
        val rect = Rect()
        mBinding!!.nsv.getHitRect(rect)
        return mBinding!!.rvPic.getLocalVisibleRect(rect)
    }

    override fun onPause() {
        super.onPause()
        // The position is saved before pausing; onResume restores it only if it is above 0.
        mPlayingPos = mBinding.ivPic3.currentPosition
        mBinding.ivPic3.pause()
        mBinding.btnStart.setBackgroundResource(R.mipmap.ic_video_start)
        // Resetting to 0 keeps the next videoClick in step with the paused player.
        videoStatus = 0
    }

    override fun onResume() {
        super.onResume()
        // Resume only seeks; playback does not restart until the user taps play, because
        // videoStatus was set to 0 in onPause.
        if (mPlayingPos > 0) {
            mBinding.ivPic3.seekTo(mPlayingPos)
            mPlayingPos = 0
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * REFRESH_GAME_DETAIL and LOGIN_IN reload the detail, using the event's data through toString
     * as the game id instead of the gid field.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter != null) {
            if (eventCenter.eventCode == EventCenter.EventCode.REFRESH_GAME_DETAIL || eventCenter.eventCode == EventCenter.EventCode.LOGIN_IN) {
                model!!.getGameDetailData(AppInfoUtil.getCpsName(context),
                        SharedPreferenceImpl.getImei(context), eventCenter.data.toString(), SharedPreferenceImpl.getUid())
            }
        }
    }


    inner class ClickProxy {

        // 预约游戏
        fun reservationGameClick() {
            // Every booking path requires login; a guest is sent to LoginActivity.
            if (SharedPreferenceImpl.isLogin()) {
                val detail: Resource<GameBean>? = model!!.gameDetailData.value
                // If the detail has not loaded, or can_make_appointment is null or false, the tap
                // does nothing.
                if (detail?.data?.can_make_appointment == true) {
                    // Only READ_CALENDAR is checked, but both read and write are requested; the
                    // reservation is sent only from onFinish or when the permission is already
                    // held.
                    if (!HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)) {
                        val permissions: MutableList<PermissionItem?> = java.util.ArrayList<PermissionItem?>()
                        permissions.add(PermissionItem(Manifest.permission.READ_CALENDAR, "读日历", R.mipmap.permission_ic_calendar))
                        permissions.add(PermissionItem(Manifest.permission.WRITE_CALENDAR, "写日历", R.mipmap.permission_ic_calendar))
                        HiPermission.create(context)
                                .permissions(permissions)
                                .title("允许 0.1 折手游获取日历权限")
                                .msg("0.1一折手游需要获取您的日历权限，以便您 正常使用预约提醒等服务")
                                .style(R.style.PermissionBlueStyle)
                                .checkMutiPermission(object : PermissionCallback {
                                    override fun onClose() {
                                        ToastUtil.toast(mActivity, "操作失败，请手动给予文件夹权限~")
                                    }

                                    override fun onFinish() {
                                        model!!.reservationGame(
                                                SharedPreferenceImpl.getUid(), gid,
                                                if (model!!.gameDetailData.value!!.data!!.booking) "0" else "1")
                                    }

                                    override fun onDeny(permission: String, position: Int) {}
                                    override fun onGuarantee(permission: String, position: Int) {}
                                })
                    } else {
                        model!!.reservationGame(
                                SharedPreferenceImpl.getUid(), gid,
                                if (model!!.gameDetailData.value!!.data!!.booking) "0" else "1")
                    }
                }
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 优惠券商城
        fun deductionClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // The coupon page URL carries both gid and uid as query parameters.
                AppWebActivity.startSelf(mActivity, HttpUrl.deduction + "?gid=" + gid + "&uid=" + SharedPreferenceImpl.getUid(),
                        "优惠券", null)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 游戏礼包
        fun giftClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val map: HashMap<String, String> = java.util.HashMap()
                map["gid"] = gid
                SkipUtil.skipForParameter(mActivity, GameGiftActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 上线公告
        fun messageClick() {
            // Unlike the other actions, this page opens without a login check.
            AppWebActivity.startSelf(mActivity, HttpUrl.game_activity + "?gid=" + gid,
                    "活动与公告", null)
        }

        // 加入聊天
        fun chatClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // Starts the chat chain; its later steps run in the observers registered in
                // onSubscribeData.
                chatViewModel.doGroupWyRegister(SharedPreferenceImpl.getUid())
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 开服表
        fun serverClick() {
            // The server-table dialog needs calendar permission but no login; if the permission
            // prompt is closed, the dialog is not shown.
            if (!HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)) {
                val permissions: MutableList<PermissionItem?> = java.util.ArrayList<PermissionItem?>()
                permissions.add(PermissionItem(Manifest.permission.READ_CALENDAR, "读日历", R.mipmap.permission_ic_calendar))
                permissions.add(PermissionItem(Manifest.permission.WRITE_CALENDAR, "写日历", R.mipmap.permission_ic_calendar))
                HiPermission.create(context)
                        .permissions(permissions)
                        .checkMutiPermission(object : PermissionCallback {
                            override fun onClose() {
                                ToastUtil.toast(mActivity, "操作失败，请手动给予文件夹权限~")
                            }

                            override fun onFinish() {
                                val dialog = GameServerDialog(mActivity as FragmentActivity, gid)
                                dialog.show()
                            }

                            override fun onDeny(permission: String, position: Int) {}
                            override fun onGuarantee(permission: String, position: Int) {}
                        })
            } else {
                val dialog = GameServerDialog(mActivity as FragmentActivity, gid)
                dialog.show()
            }
        }

        // 折扣弹窗
        fun discountClick() {
            val detail: Resource<GameBean>? = model!!.gameDetailData.value
            // movePointRight(1) multiplies by ten in decimal, so a firstpay of 0.35 shows as 3.5;
            // a null rate is concatenated as the text "null".
            val discount: String = "首充" + detail?.data?.firstpay?.let { java.math.BigDecimal.valueOf(it).movePointRight(1).toDouble() } + "折·续充" + detail?.data?.otherpay?.let { java.math.BigDecimal.valueOf(it).movePointRight(1).toDouble() } + "折"
            val dialog = ShowDiscountDialog(mActivity as FragmentActivity, discount)
            dialog.show()
        }
        fun videoViewClick() {
            // Only shows the play button; the player itself is left untouched.
            mBinding.btnStart.setVisibility(View.VISIBLE)
        }

        fun videoClick() {
            // Starting hides the button, so pausing is only reached when the button is visible
            // again, for example after videoViewClick.
            if (videoStatus == 0) {
                mBinding.ivPic3.start()
                mBinding.btnStart.visibility = View.GONE
                mBinding.btnStart.setBackgroundResource(R.mipmap.ic_video_pause)
                videoStatus = 1
            } else {
                mBinding.ivPic3.pause()
                mBinding.btnStart.setBackgroundResource(R.mipmap.ic_video_start)
                videoStatus = 0
            }
        }


    }



    companion object {
        @JvmStatic
        fun getInstance(
                gid: String,
                chatClick: String
        ): Fragment {
            val fragment = GameIntroduceFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putString("chatClick", chatClick)
            fragment.arguments = bundle
            return fragment
        }
    }
}
