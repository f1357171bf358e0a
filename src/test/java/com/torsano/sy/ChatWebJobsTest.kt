package com.torsano.sy

import android.app.*
import android.content.Intent
import android.view.*
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.google.gson.*
import com.netease.nimlib.sdk.*
import com.netease.nimlib.sdk.msg.*
import com.netease.nimlib.sdk.msg.constant.*
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleViewHolder
import com.netease.yunxin.kit.chatkit.ui.http.*
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.FunTeamSettingActivity
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.AccountCancelListener
import com.selroza.commonui.ui.ImageActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.dialog.Share2ChatConfirmDialog
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.service.UploadDyService
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.trade.DealDetailActivity
import com.torsano.sy.view.chat.*
import com.torsano.sy.view.my.invite.*
import com.torsano.sy.viewmodel.ChatGroupModel
import com.torsano.sy.wxapi.WXEntryActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File
import java.net.*

/** Jobs C1–C10, X1–X3 and the background jobs. */
@RunWith(RobolectricTestRunner::class)
class ChatWebJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun setUp() { server; IMStore.reset() }

    private fun api(path: String, vararg kv: Pair<String, String>): JsonObject = (URL("http://127.0.0.1:${server.port()}/box/$path").openConnection(Proxy.NO_PROXY) as HttpURLConnection).run {
        doOutput = true; outputStream.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    private fun newUser(): String = ("cw" + System.nanoTime() % 100000000).also { api("user/generalreg", "user_login" to it, "password" to "123456") }

    private fun loginAs(name: String) = server.user(name).let {
        SharedPreferenceImpl.setUid("${it.id}"); SharedPreferenceImpl.setUserName(name); SharedPreferenceImpl.setIsLogin(true); IMStore.account = name
    }

    private fun say(tid: String, from: String, text: String) {
        val me = IMStore.account; IMStore.account = from
        NIMClient.getService(MsgService::class.java).sendMessage(IMMessage(tid, SessionTypeEnum.Team, MsgTypeEnum.text, text, null), false)
        IMStore.account = me
    }

    private fun host(f: Fragment): FragmentActivity {
        val a = start(ChatGonggaoActivity::class.java)
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle(800); return a
    }

    private fun click(v: View, text: String): Boolean = if (v is TextView && v.text.toString() == text) v.performClick()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { click(g.getChildAt(it), text) } } ?: false

    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun cls() = next()!!.component!!.className
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun sticky() = EventBus.getDefault().getStickyEvent(EventCenter::class.java).eventCode
    private fun <A : Activity> start(c: Class<A>, i: Intent = Intent()): A = Robolectric.buildActivity(c, i).setup().get()
    private fun join(tid: String, u: String) = api("groupwy/groupblacklist", "groupId" to tid, "username" to u)
    private fun owner(tid: String) = api("groupwy/querydetail", "tid" to tid)["data"].asJsonObject["members"].asJsonObject["lists"].asJsonArray[0].asJsonObject["accid"].asString

    private fun chatTab() = ChatFragment().let { host(it) to it }

    @Test fun c1_myGroupsAndSearch() {
        loginAs("demo01"); IMStore.createTeam("10001", "星辰群", "seller01", "demo01"); say("10001", "seller01", "今晚开新服")
        IMStore.createTeam("10002", "三国群", "seller01"); say("10002", "seller01", "不在此群")
        val v = chatTab().second.requireView(); val t = texts(v)
        assertTrue("星辰群" in t && "seller01:今晚开新服" in t && t.any { it.trim() == "1" } && "三国群" !in t)
        v.findViewById<View>(R.id.toolbar_iv_more).performClick()
        fun search(q: String): List<String> { v.findViewById<TextView>(R.id.et_search).text = q; click(v, "搜索"); settle(200); return texts(v.findViewById(R.id.list_search)) }
        assertEquals(listOf("星辰群"), search("星辰").filter { "群" in it })
        assertEquals(listOf("暂无数据"), search("无此群"))
    }

    @Test fun c2_h5Sessions() {
        loginAs("demo01")
        val wv = ChatH5Fragment().also { host(it) }.requireView().findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(wv).lastLoadedUrl.contains("ChatSessions?uid=1001&wyToken="))
        assertTrue(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "gogame//3"))
        assertEquals(3, next()!!.getIntExtra("gid", 0))
    }

    private fun enter(user: String, gid: Int): Intent? {
        loginAs(user)
        IMStore.createTeam("${10000 + gid}", "群$gid", "seller01", user); say("${10000 + gid}", "seller01", "欢迎")
        val (a, f) = chatTab()
        (a.application as MyApplication).initChatSDK(a)
        f.requireView().findViewById<RecyclerView>(R.id.list).let { it.layout(0, 0, 1080, 1920); it.getChildAt(0).performClick() }
        settle(1500); return next()
    }

    @Test fun c3_enterWithGiftOnceAndBlacklist() {
        val user = newUser()
        val first = enter(user, 2)!!
        assertTrue(first.component!!.className == MyChatTeamActivity::class.java.name && first.getStringExtra("giftCode")!!.isNotEmpty())
        assertEquals("", enter(user, 2)!!.getStringExtra("giftCode"))   // already claimed: no new code
        assertTrue(texts(start(MyChatTeamActivity::class.java, first).window.decorView).contains("群2"))
        api("groupwy/kick", "groupId" to "10002", "owner" to owner("10002"), "member" to user)
        assertNull(enter(user, 2)); assertEquals("你已被移出该群聊", toast())
    }

    @Test fun c4_notices() {
        loginAs("demo01"); val a = start(ChatGonggaoActivity::class.java, Intent().putExtra("groupid", "10003")); settle()
        assertTrue("热血传奇开服公告" in texts(a.window.decorView))
        a.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        assertTrue(next()!!.let { it.component!!.className == AppWebActivity::class.java.name && it.getStringExtra("url")!!.endsWith("id=30") })
    }

    private fun card(owner: String, member: String, tid: String): ChatTeamCardActivity {
        loginAs(owner); IMStore.createTeam(tid, "群", owner, member)
        return start(ChatTeamCardActivity::class.java, Intent().putExtra("team_teamId", tid).putExtra("account_id_card", member).putExtra("user_info_name", member))
    }

    @Test fun c5_cardAdminMuteKick() {
        val member = newUser()
        join("10008", newUser()); join("10008", member)
        val a = card(server.user(owner("10008")).username, member, "10008")
        val m = IMStore.teams["10008"]!!.members[member]!!
        a.findViewById<View>(R.id.swAdmin).performClick(); settle(200); assertEquals(TeamMemberType.Manager, m.type)
        a.findViewById<View>(R.id.swTeamMute).performClick(); settle(200); assertTrue(m.isMute)
        click(a.window.decorView, "退出群聊"); settle()
        assertEquals("移出本群成功", toast()); assertTrue(a.isFinishing)
        assertEquals(-1, join("10008", member)["code"].asInt)
    }

    @Test fun c5_kickAsNonOwnerFails() {
        val a = card(newUser(), "seller01", "10009")
        click(a.window.decorView, "退出群聊"); settle()
        assertEquals("只有群主可以移除成员", toast()); assertFalse(a.isFinishing)
    }

    @Test fun c6_dissolve() {
        val u = newUser(); val a = card(u, "seller01", "10005")
        ViewModelProvider(a)[ChatGroupModel::class.java].removeGroup("10005", "${server.user(u).id}"); settle()
        assertEquals("解散群聊成功", toast()); assertTrue(a.isFinishing)
    }

    @Test fun c7_teamSettings() {
        loginAs("demo01"); IMStore.createTeam("10006", "梦幻群", "demo01", "seller01")
        val o = start(FunTeamSettingActivity::class.java, Intent().putExtra("team_teamId", "10006")); settle(300)
        assertTrue(texts(o.window.decorView).containsAll(listOf("梦幻群", "2人")))
        o.findViewById<View>(R.id.swTeamMute).performClick(); settle(300)
        assertTrue(IMStore.teams["10006"]!!.isAllMute)
        IMStore.account = "seller01"
        val m = start(FunTeamSettingActivity::class.java, o.intent); settle(300)
        click(m.window.decorView, "退出群聊")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick(); settle(300)
        assertFalse("seller01" in IMStore.teams["10006"]!!.members); assertTrue(m.isFinishing)
    }

    @Test fun c8_shareDealCard() {
        loginAs("demo01"); IMStore.createTeam("10007", "蜀山群", "seller01", "demo01")
        val a = start(FragmentActivity::class.java)
        Share2ChatConfirmDialog(a, "10007", "蜀山群", "满级号", "d", "1", "88", "", "6001", "1", "2").apply { show(); findViewById<View>(R.id.tv_ok).performClick() }
        assertEquals("分享成功", toast())
        val b = ChatBaseMessageViewHolderBinding.inflate(a.layoutInflater, a.findViewById<ViewGroup>(android.R.id.content), false)
        CustomerSampleViewHolder(b, 100).bindData(ChatMessageBean(IMMessageInfo(IMStore.teams["10007"]!!.messages.single())), null)
        assertTrue(texts(b.root).containsAll(listOf("出售角色", "满级号", "88")))
        // ARouter keeps the first test's Application in statics; init it again with this test's, as a new process would.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        b.root.findViewById<View>(R.id.cl_all).performClick()
        next()!!.let { assertEquals(DealDetailActivity::class.java.name, it.component!!.className); assertEquals("6001", it.getStringExtra("id")) }
    }

    @Test fun c10_joinTeamsAndDetail() {
        val u = newUser(); val vm = ViewModelProvider(start(ChatGonggaoActivity::class.java))[ChatGroupModel::class.java]
        api("game/downurl", "gid" to "9", "uid" to "${server.user(u).id}")
        vm.joinTeams(u); vm.getMemberDetail("10009"); settle()
        assertNotNull(vm.chatGetDetailResult.value!!.data!!.members)
        assertTrue(api("groupwy/querydetail", "tid" to "10009").toString().contains("\"accid\":\"${server.user(u).id}\""))
    }

    @Test fun c9_encryptedCalls() {
        val u = newUser(); val a = start(ChatGonggaoActivity::class.java); val got = mutableListOf<String>()
        api("game/downurl", "gid" to "9", "uid" to "${server.user(u).id}"); api("groupwy/jointeams", "accid" to u)
        val back = object : HttpResultCallBack {
            override fun onSuccess(code: Int, msg: String) { got += "$code $msg" }
            override fun onFailure(code: Int, msg: String) { got += "$code $msg" }
        }
        HttpRequest.queryDetail(a, "10009", back); settle { got.size == 1 }
        HttpRequest.recallchat(a, "10009", "m1", u, u, back); settle { got.size == 2 }
        assertTrue(got[0], got[0].startsWith("1 ") && got[0].contains("\"accid\":\"${server.user(u).id}\""))
        assertTrue(got[1], got[1].startsWith("1 ") && got[1].contains("\"code\":1"))
    }

    private fun web(url: String): Pair<AppWebActivity, WebView> {
        AppWebActivity.startSelf(start(FragmentActivity::class.java), url, "活动", null)
        val a = start(AppWebActivity::class.java, next()!!)
        return a to a.findViewById(R.id.web_view)
    }

    @Test fun x1_webSchemes() {
        loginAs("demo01")
        val (a, wv) = web("http://h5.example/a")
        assertEquals("http://h5.example/a", shadowOf(wv).lastLoadedUrl)
        val c = shadowOf(wv).webViewClient
        c.shouldOverrideUrlLoading(wv, "goshare://"); assertEquals(ShareQrActivity::class.java.name, cls())
        c.shouldOverrideUrlLoading(wv, "exchangecode://"); assertEquals(TaskWelfareExCodeActivity::class.java.name, cls())
        c.shouldOverrideUrlLoading(wv, "gogame//5"); assertEquals(5, next()!!.getIntExtra("gid", 0))
        c.shouldOverrideUrlLoading(wv, "tel://10086"); assertEquals(Intent.ACTION_VIEW, next()!!.action)
        c.shouldOverrideUrlLoading(wv, "foo://bar"); assertEquals("foo://bar", shadowOf(wv).lastLoadedUrl)
        shadowOf(app).checkActivities(true)
        assertFalse(c.shouldOverrideUrlLoading(wv, "alipays://platformapi/startapp"))
        c.shouldOverrideUrlLoading(wv, "accountcancel//1")
        assertFalse(SharedPreferenceImpl.isLogin()); assertTrue(a.isFinishing)
    }

    @Test fun x2_jsBridge() {
        loginAs("demo01")
        val (a, _) = web("http://h5.example/g")
        val js = MyJsBridgeInterface(a)
        js.onGameClick("GameDetail//4", ""); assertEquals(4, next()!!.getIntExtra("gid", 0))
        js.goToGameDetail("6"); assertEquals(6, next()!!.getIntExtra("gid", 0))
        val got = mutableListOf<String>()
        js.setAccountCancelListener(object : AccountCancelListener {
            override fun backGame() { got += "back" }; override fun onAccountDeleteResult(r: String) { got += r } })
        js.backGame(); js.onAccountDeleteResult("true"); assertEquals(listOf("back", "true"), got)
        js.hindBottomTab(); assertEquals(500, sticky())
        js.showBottomTab(); assertEquals(510, sticky())
        js.openGameBox(""); assertTrue(a.isFinishing)
        SharedPreferenceImpl.setIsLogin(false); js.onGameClick("GameDetail//4", ""); assertNull(next())
    }

    @Test fun x3_images() {
        val a = start(ImageActivity::class.java, Intent().putExtra("imgurl", arrayOf("http://img.example/1.png", "http://img.example/2.png")).putExtra("index", 1)); settle()
        val vp = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.image_vp)
        assertEquals(2, vp.adapter!!.count); assertEquals(1, vp.currentItem)
    }

    @Test fun uploadDyService() {
        val pi = PendingIntent.getService(app, 0, Intent(app, UploadDyService::class.java), PendingIntent.FLAG_IMMUTABLE)   // MainActivity's alarm
        Robolectric.buildService(UploadDyService::class.java, shadowOf(pi).savedIntent).create().startCommand(0, 1)
        assertEquals(341, sticky())
    }

    @Test fun fileProviderApk() {
        val apk = File(app.externalCacheDir, "game.apk").apply { writeBytes(byteArrayOf(80, 75, 3, 4)) }
        AppUtil.installApk(app, apk)
        val uri = next()!!.data!!
        assertEquals("content://com.torsano.sy.fileProvider/external_cache/game.apk", "$uri")
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test fun wxEntry() {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            bundle = android.os.Bundle().also { SendMessageToWX.Resp().apply { errCode = 0 }.toBundle(it) }
        })
        val a = start(WXEntryActivity::class.java, next()!!.putExtra("wx_token_key", "com.tencent.mm.openapi.token"))
        assertEquals("发送成功！", toast()); assertTrue(a.isFinishing)
    }
}
