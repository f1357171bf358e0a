package com.torsano.sy

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.AppStoreDownloadDialog
import com.selroza.commonui.net.Resource
import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.BoxSetting
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.bytedance.applog.convert.hume.readapk.HumeSDK
import com.bytedance.applog.game.GameReportHelper
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.kwai.monitor.log.TurboAgent
import com.umeng.message.PushAgent
import com.torsano.sy.databinding.ActivityMainBinding
import com.torsano.sy.model.DouYinBean
import com.torsano.sy.model.GameLoadingBean
import com.torsano.sy.model.TzDownLog
import com.torsano.sy.service.UploadDyService
import com.torsano.sy.task.DouYinTask
import com.torsano.sy.task.InitUmTask
import com.torsano.sy.task.KuaiShouTask
import com.torsano.sy.util.KeepStateNavigator
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.MainActivityViewModel
import com.torsano.sy.viewmodel.MyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel:MainActivityViewModel by viewModels()//主页ViewModel
    private val myViewModel:MyViewModel by viewModels()//个人信息ViewModel
    private var badgeNum:TextView? = null//未读消息数量
    private var isShowBottom=true//是否显示底部导航
    private var exitTime:Long = 0 //双击退出
    private var isTransactionShow:Boolean=true // 是否传递交易 false-不显示 true-显示
    private var loginInCount = 0 //登录回调

    override fun getLayoutView(): Int {
        return R.layout.activity_main
    }
    interface FragmentBackListener {
        fun onBackForward()
    }


    lateinit var backListener: FragmentBackListener
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.LOGIN_IN) {
            LogUtils.e("onEventComming mainact LOGIN_IN")
            // loginInCount is only ever raised once, so the alarm, the first report and the sticky
            // 550 event happen for the first login event only, for the lifetime of this activity.
            if (loginInCount == 0) {
                loginInCount += 1
                //有渠道时设置定时任务上报抖音
                if (!TextUtils.isEmpty(HumeSDK.getChannel(context))) {
                    Log.e("ll", "MainActivity onEventComming  发送定时任务 上报抖音")
                    val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val intent = Intent(context, UploadDyService::class.java)
                    // Request code 0 and the same intent are used in onSubscribeData too, so both
                    // calls resolve to an equal PendingIntent and setRepeating replaces the
                    // earlier alarm instead of adding a second one.
                    val pi = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    // The first report starts at once and then repeats every 1000 * 120 = 120000
                    // ms, that is every two minutes, waking the device.
                    am.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis(),
                        1000L * 120,
                        pi
                    )

                    //登录成功后,第一次上报抖音
                    val userId = SharedPreferenceImpl.getUid()
                    val cpsName = AppInfoUtil.getCpsName(context)
                    viewModel.getRangers(userId, cpsName)
                }
                val userId = SharedPreferenceImpl.getUid()
                viewModel.getBoxSetting(userId)

                // Posting 550 sticky makes this activity fetch the user info through its own
                // handler, and later subscribers still receive it.
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_BOTTOMTABMY_UNREADMSGDOT))
            }
        } else if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.SAFE_LOGIN_OUT) {
            runOnUiThread {
                badgeNum?.visibility = View.GONE
                badgeRedDot4?.visibility = View.GONE
            }

        } else if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.HIND_BOTTOMTAB) {
            isShowBottom=false
            runOnUiThread {
                mBinding!!.bnvView.visibility = View.GONE
            }
        } else if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.SHOW_BOTTOMTAB) {
            isShowBottom=true
            runOnUiThread {
                mBinding!!.bnvView.visibility = View.VISIBLE
            }
        }else if(eventCenter!=null && eventCenter.eventCode == EventCenter.EventCode.CHAT_UNREADMSGCOUNT_SYNC_COMPLETED){
            // The event data must print as a whole number, otherwise toInt throws here on the
            // caller's thread.
            val count = eventCenter.data.toString().toInt()
            // The badge update waits 800 ms; if initTabChatUnReadCount has not run, badgeNum stays
            // null and the count is dropped.
            Handler().postDelayed({
                runOnUiThread {
                    //处理ui
                    if (badgeNum != null && SharedPreferenceImpl.isLogin()) {
                        if (count > 0) {
                            badgeNum?.visibility = View.VISIBLE
                            // Counts above 99 are capped in the text, e.g. 150 shows as "99+",
                            // while 1 to 99 show as they are.
                            if (count > 99) {
                                badgeNum?.text = "99+"
                            } else {
                                badgeNum?.text = "$count"
                            }
                        }else{
                            badgeNum?.visibility=View.GONE
                        }
                    }
                }
            }, 800)
        }else if(eventCenter!=null && eventCenter.eventCode == EventCenter.EventCode.REFRESH_BOTTOMTABMY_UNREADMSGDOT){
            //获取个人信息
            if(SharedPreferenceImpl.isLogin()){
                val userID = SharedPreferenceImpl.getUid()
                myViewModel.getUserInfo(userID)
            }
        }else if(eventCenter!=null && eventCenter.eventCode == EventCenter.EventCode.UPLOAD_DY){
            //上报抖音
            Log.d("ll", "onEventComming mainact UPLOAD_DY getRangers")
            val userId = SharedPreferenceImpl.getUid()
            val cpsName = AppInfoUtil.getCpsName(context)
            viewModel.getRangers(userId, cpsName)
        }
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        val extras = intent.extras
        //推送交易开关
        if(extras!=null && extras.containsKey("transactionShowKey")){
            isTransactionShow=extras.getBoolean("transactionShowKey")
        }
        val umTask=InitUmTask("initUM",this,true)
        val douYinTask = DouYinTask("initDy", this, true)
        val kuaiShouTask = KuaiShouTask("initKuaiShou", this, true)
        // All three SDK start-up tasks run through one AlphaManager project, started right after
        // it is added.
        val startupProject=Project.Builder()
            .add(douYinTask)
            .add(umTask)
            .add(kuaiShouTask)
            .create()
        AlphaManager.getInstance(this).addProject(startupProject)
        AlphaManager.getInstance(this).start()
        val host =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val navigator =
            KeepStateNavigator(this, host.childFragmentManager, R.id.my_nav_host_fragment)
        navController = host.navController
        // The custom navigator must be registered before setGraph, so the graph's destinations can
        // resolve to it.
        navController.navigatorProvider.addNavigator(navigator)
        navController.setGraph(R.navigation.main_navigation) // set the graph here
        if (mBinding != null) {
            initBottomNavigationView()
        }
        window.decorView.post {
        }
        // This reads the stored setting as it is now; handleBoxSettingResult updates the same bean
        // later, so a fresh server value only applies on the next launch.
        if(AppInfoUtil.getMboxSettingBean().isKs_escalation){
            TurboAgent.onAppActive()
        }
    }

    private lateinit var navController: NavController

    private fun initBottomNavigationView(){
        val navView = mBinding!!.bnvView // 绑定 bnv_View 到 BottomNavigationView
        // Clearing the tint makes the menu icons show their own drawables for checked and
        // unchecked states instead of a tint color.
        navView.itemIconTintList = null
        navView.setupWithNavController(navController) // 在NavigationView及其子类中，itemIconTintList默认为空（在actionMenuView中默认为空），这会导致图片颜色不会随着菜单项被选中和不被选中时有所不同,因此需要配置setItemIconTintList
        //导航监听，切换页面时刷新个人信息
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (SharedPreferenceImpl.isLogin()){
                val userId=SharedPreferenceImpl.getUid()
                myViewModel.getUserInfo(userID = userId)
            }
        })
    }

    private fun initTabChatUnReadCount(pos:Int) {
        // Index 0 of the bottom bar is its menu view; pos indexes the visible items, so it shifts
        // when an item is removed.
        val bottomNavigationMenuView = mBinding!!.bnvView.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(pos) as BottomNavigationItemView
        val inflater = LayoutInflater.from(this)
        // A badge already on the item is reused, so calling it twice for one tab keeps one badge.
        badgeNum = v.findViewById<TextView>(R.id.tv_msg_count)
        if (badgeNum == null) {
            val countBadgeView = inflater.inflate(R.layout.msg_num, mBinding!!.bnvView, false)
            v.addView(countBadgeView)
            badgeNum = countBadgeView.findViewById<TextView>(R.id.tv_msg_count)
        }
        badgeNum?.visibility = View.GONE
    }

    //消息中心未读消息
    private fun initTabMyMsg(pos:Int) {
        val bottomNavigationMenuView = mBinding!!.bnvView.getChildAt(0) as BottomNavigationMenuView
        val v = bottomNavigationMenuView.getChildAt(pos) as BottomNavigationItemView
        val inflater = LayoutInflater.from(this)
        badgeRedDot4 = v.findViewById<TextView>(R.id.tv_msg_reddot)
        if (badgeRedDot4 == null) {
            val redDotView = inflater.inflate(R.layout.tab4_msg_reddot, mBinding!!.bnvView, false)
            v.addView(redDotView)
            badgeRedDot4 = redDotView.findViewById<TextView>(R.id.tv_msg_reddot)
        }
        // weidu is the unread count; any value above 0 shows the red dot.
        val unRead=AppInfoUtil.getUserInfo().weidu
        if(unRead>0){
            badgeRedDot4?.visibility = View.VISIBLE
        }else{
            badgeRedDot4?.visibility = View.GONE
        }
    }

    override fun onSubscribeData() {
        if (SharedPreferenceImpl.isLogin()) {
            if(!TextUtils.isEmpty(HumeSDK.getChannel(context))) {
                Log.e("ll", "MainActivity onSubscribeData  发送定时任务 上报抖音")
                val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, UploadDyService::class.java)
                val pi = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                am.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    1000L * 120,
                    pi
                )

                //已登录时,开机上报抖音
                val userId = SharedPreferenceImpl.getUid()
                val cpsName = AppInfoUtil.getCpsName(context)
                viewModel.getRangers(userId, cpsName)
            }
        }

        val modelUpload=viewModel.getUploadData()
        modelUpload.observe(this, ::handleUploadResult)
        //上报抖音，快手

        if(SharedPreferenceImpl.isFirstInstalled()){
            val cpsName=AppInfoUtil.getCpsName(context)
            viewModel.alertAppGame(cpsName)//第一次安装来路请求
            val modelTz=viewModel.getTzDownLogData()
            modelTz.observe(this, ::handleTzDownLogResult)
        }
        // After this call isFirstInstalled no longer reports true, so the dialog from
        // handleTzDownLogResult can appear only on the first launch.
        SharedPreferenceImpl.setFirstInstalled()
        val userId=SharedPreferenceImpl.getUid()
        viewModel.getBoxSetting(userId)//获取渠道交易,隐藏
        val boxSetting=viewModel.getBoxSettingResult()
        boxSetting.observe(this, ::handleBoxSettingResult)
        //获取我的信息
        if(SharedPreferenceImpl.isLogin()){
            val userId=SharedPreferenceImpl.getUid()
            myViewModel.getUserInfo(userID = userId)
        }
        val model=myViewModel.userInfoData
        model.observe(this, ::handleUserInfoResult)
        viewModel.getGameLoading()//获取游戏加载
        val gameLoadingModel=viewModel.getGameLoadingResult()
        gameLoadingModel.observe(this, ::handleGameLoadingResult)
        /*启动友盟推送统计*/
        PushAgent.getInstance(this).onAppStart()
    }

    /*
    获取交易，隐藏
     */
    private fun handleBoxSettingResult(status:Resource<BoxSetting> ){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                val setting=status.data
                if (setting != null) {
                    AppInfoUtil.getMboxSettingBean().isShow_transaction=setting.isShow_transaction
                    AppInfoUtil.getMboxSettingBean().isBd_escalation=setting.isBd_escalation
                    AppInfoUtil.getMboxSettingBean().isDy_escalation=setting.isDy_escalation
                    AppInfoUtil.getMboxSettingBean().isKs_escalation=setting.isKs_escalation
                    LogUtils.e("抖音开关"+ AppInfoUtil.getMboxSettingBean().isShow_transaction)
                    Log.d("ll", "handleBoxSettingResult 快手 isKs_escalation= ${setting.isKs_escalation}")
                    // With the trade tab removed the message tab moves from index 2 to 1, so the
                    // red dot index follows that choice.
                    if(AppInfoUtil.isHideDy(this,setting.isShow_transaction) || !isTransactionShow){
                        // Each Success result removes the item and reuses or adds the red dot view, and
                        // login triggers getBoxSetting again, so more than one result reaches this
                        // code.
                        mBinding!!.bnvView.menu.removeItem(R.id.tradeFragment)
                        Log.e("ll","MainActivity handleBoxSettingResult removeItem tradeFragment")
                        //消息中心未读消息
                        initTabMyMsg(1)
                    }else{
                        Log.e("ll","MainActivity handleBoxSettingResult 2")
                        initTabMyMsg(2)
                    }
                }
            }
            is Resource.DataError->{
                // On an error with a message the full menu is kept and the dot goes on index 2;
                // without a message no dot view is added.
                status.errorMsg?.let {
                    initTabMyMsg(2)
                }
            }
        }

    }

    /*
    获取游戏加载
     */
    private fun handleGameLoadingResult(status:Resource<GameLoadingBean>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
               val data=status.data
                if(data!=null){
                    AppInfoUtil.getGameLoadingBean().autoload=data.appsyhd.autoload
                    AppInfoUtil.getGameLoadingBean().url=data.appsyhd.url
                    AppInfoUtil.getGameLoadingBean().img=data.appsyhd.img
                    // Index 610 carries the loading image; sticky posting lets screens that
                    // subscribe later still get it.
                    EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.HOME_PAGE_MENU_XRFL, AppInfoUtil.getGameLoadingBean().img))
                }
            }
            is Resource.DataError->{
                val errorMsg=status.errorMsg
            }
        }
    }

    /*
    @param status
    上报抖音，快手
     */
    private fun handleUploadResult(status:Resource<DouYinBean>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                val data=status.data
                if(data!=null){
                    data.douyin.let {
                        reportRangers(it)
                    }
                    data.kuaishou.let {
                        reportKuaiShou(it)
                    }
                }
            }
            is Resource.DataError->{
                val errorMsg=status.errorMsg
            }
        }
    }

    private fun handleTzDownLogResult(status:Resource<TzDownLog>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                val data=status.data
                if(data!=null){
                    val countDownDialog =
                        AppStoreDownloadDialog(context as FragmentActivity,
                                   data.gamename,data.typeword,data.pic1
                             )

                    countDownDialog.setListener(object : AppStoreDownloadDialog.OnListener{
                        override fun onConfirm() {
                            val bundle = HashMap<String, Any>()
                            bundle["gid"] = data.gid
                            bundle["isAdvClick"] = false
                            SkipUtil.skipForParameter(this@MainActivity, GameDetailActivity::class.java, bundle)

                        }

                        override fun onFinish() {

                        }


                    }).setGravity(Gravity.BOTTOM) // 显示在底部
                        .show()
                }
            }
            is Resource.DataError->{
                val errorMsg=status.errorMsg
            }
        }
    }

    private fun handleUserInfoResult(status:Resource<UserInfo>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                AppInfoUtil.setUserInfo(status.data)
                // A Success without data throws here, after setUserInfo has already stored the
                // null.
                status.data!!.let {
                    // Empty avatar or phone values leave the stored ones untouched rather than
                    // clearing them.
                    if(!TextUtils.isEmpty(it.avatar)){
                        SharedPreferenceImpl.setUserAvatar(it.avatar)
                    }
                    if(!TextUtils.isEmpty(it.mobile)){
                        SharedPreferenceImpl.setUserPhone(it.mobile)
                    }
                }
                // The dot only exists once handleBoxSettingResult has run, so user info arriving
                // first skips this update.
                if (badgeRedDot4 != null) {
                    val unRead=AppInfoUtil.getUserInfo().weidu
                    if(unRead>0){
                        badgeRedDot4?.visibility = View.VISIBLE
                    }else{
                        badgeRedDot4?.visibility = View.GONE
                    }
                }
            }
            is Resource.DataError->{
                status.errorCode?.let {
                    // Error code -200 opens the login screen; the error toast is shown in every
                    // error case.
                    if(it==-200){
                        SkipUtil.skip(this,LoginActivity::class.java)
                    }
                }
                ToastUtil.toast(this,status.errorMsg)
            }
        }
    }

    /*上报抖音充值*/
    private fun reportRangers(priceyd:String){
        // The price string is reported as an integer amount, so a value like "6.5" is reported
        // as 6; it only runs when the Douyin switch from the box setting is on.
        if(priceyd.isNotEmpty() && AppInfoUtil.getMboxSettingBean().isDy_escalation){
            Log.e("ll","MainActivity 上报抖音充值开始 reportRangers st")
            GameReportHelper.onEventPurchase(
                "商品类型",
                "道具",
                "001",
                1,
                AppInfoUtil.getCpsName(context),
                "¥",
                true,
                priceyd.toDouble().toInt()
            )
        }
    }

    /*上报快手充值*/
    private fun reportKuaiShou(priceyd:String){
        Log.e(
            "ll",
            "MainActivity 上报快手判断开始 reportKuaiShou $priceyd, isKs_escalation=${AppInfoUtil.getMboxSettingBean().isKs_escalation}"
        )
        // Kuaishou takes the amount as a double, so decimal strings pass here, and it is gated by
        // its own switch.
        if(priceyd.isNotEmpty() && AppInfoUtil.getMboxSettingBean().isKs_escalation){
            Log.e("ll","MainActivity 上报快手充值开始 reportKuaiShou 1")
            TurboAgent.onPay(priceyd.toDouble())
        }
    }

    /*上报百度*/
    private fun reportBaidu(priceyd:String){
        if(AppInfoUtil.getMboxSettingBean().isBd_escalation){

        }
    }

    private var badgeRedDot4:TextView?=null//未读消息红点
    override fun onDestroy() {
        super.onDestroy()
    }
    fun setFGBackListener(backListener: FragmentBackListener) {
        this.backListener = backListener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {

                if(isShowBottom){
                    // exitTime starts at 0, so the first back press always shows the toast; a
                    // second press within 2000 ms (e.g. pressed at t and t+1500) ends the process
                    // through System.exit.
                    if ((System.currentTimeMillis() - exitTime) > 2000) { //连续按返回键

                        //System.currentTimeMillis()无论何时调用，肯定大于2000
                        Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT)
                            .show()
                        exitTime = System.currentTimeMillis()//更新exitTime
                    } else {
                        System.exit(0) //否则退出程序
                    }
                }else{
                    backListener.onBackForward()
                }

                // Returning true consumes the key down, so the default back handling never runs
                // while this activity handles back.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
