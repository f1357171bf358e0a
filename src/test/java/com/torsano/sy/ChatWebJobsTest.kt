/*
 * Drives the app's chat, H5 web and background code under Robolectric: each test signs a user in,
 * builds real activities and fragments, and asserts on the intents, toasts, dialogs and in-memory
 * IM state they leave behind. The helpers send form posts to the local HTTP server (api), register
 * and sign in users (newUser, loginAs), post team messages as another account (say), and reach a
 * group page through the chat tab (chatTab, tap, page, card). Started intents come off the shadow
 * application's queue one at a time, so every next() consumes one and tests must read them in the
 * order the code started them.
 */
package com.torsano.sy

import android.app.*
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.*
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.*
import com.netease.nimlib.sdk.*
import com.netease.nimlib.sdk.msg.*
import com.netease.nimlib.sdk.msg.constant.*
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.ui.http.*
import com.netease.yunxin.kit.chatkit.ui.page.FunTeamSettingActivity
import com.netease.yunxin.kit.chatkit.ui.page.TeamMemberListActivity
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.AccountCancelListener
import com.selroza.commonui.ui.ImageActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.torsano.sy.TestSupport.intro
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.dialog.Share2ChatConfirmDialog
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.service.UploadDyService
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.trade.DealDetailActivity
import com.torsano.sy.view.chat.*
import com.torsano.sy.view.game_detail.GameDetailActivity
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
    // The same Application that Robolectric records started activities on, which is why
    // shadowOf(app) sees every startActivity.
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // Reading server makes TestSupport start it before any api call needs its port, and
    // IMStore.reset drops the teams, members and messages left by an earlier test.
    @Before fun setUp() { server; IMStore.reset() }

    // Posts the form fields to /box/<path> with no proxy and parses the reply as a JSON object.
    // Values are URL-encoded as UTF-8 but keys are sent as given, so "a" to "b c" is sent as
    // a=b+c. A reply that is not a JSON object makes asJsonObject throw.
    private fun api(path: String, vararg kv: Pair<String, String>): JsonObject = (URL("http://127.0.0.1:${server.port()}/box/$path").openConnection(Proxy.NO_PROXY) as HttpURLConnection).run {
        // doOutput has to be set before outputStream is opened, and setting it is also what turns
        // the request into a POST.
        doOutput = true; outputStream.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    // The name is cw plus the nanosecond clock modulo 100000000, so it has at most eight digits;
    // the registration reply is not checked.
    private fun newUser(): String = ("cw" + System.nanoTime() % 100000000).also { api("user/generalreg", "user_login" to it, "password" to "123456") }

    // Copies the server's record for name into the preferences the app reads for uid, user name
    // and login state, and makes name the IM account; server.user must already know name.
    private fun loginAs(name: String) = server.user(name).let {
        SharedPreferenceImpl.setUid("${it.id}"); SharedPreferenceImpl.setUserName(name); SharedPreferenceImpl.setIsLogin(true); IMStore.account = name
    }

    // IMStore.account is swapped for the send and restored afterwards, so from sends the message
    // while the signed-in account stays the same.
    private fun say(tid: String, from: String, text: String) {
        val me = IMStore.account; IMStore.account = from
        NIMClient.getService(MsgService::class.java).sendMessage(IMMessage(tid, SessionTypeEnum.Team, MsgTypeEnum.text, text, null), false)
        IMStore.account = me
    }

    /** MainActivity on its chat tab, with the chat SDK started as LaunchActivity starts it. */
    private fun chatTab(): ChatFragment {
        // initChatSDK needs the activity, so it can only run once MainActivity is built.
        val a = start(MainActivity::class.java); (a.application as MyApplication).initChatSDK(a)
        // Selecting the chatFragment item switches the bottom navigation, and settle(800) lets the
        // fragment transaction and its loads finish before the lookup below.
        a.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.chatFragment; settle(800)
        // ChatFragment sits inside the nav host fragment rather than the activity's own manager,
        // so it is found through childFragmentManager; first() throws if the tab never showed it.
        return a.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<ChatFragment>().first()
    }

    // Adds f over the content of a MainActivity opened on the chat tab, so f gets the signed-in
    // app and a started chat SDK; commitNow attaches it before settle runs.
    private fun host(f: Fragment): FragmentActivity = chatTab().requireActivity().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow(); settle(800)
    }

    // Searches depth-first for a TextView whose text equals text exactly and clicks it. any stops
    // at the first hit, and the result is false when nothing matches or the match has no click
    // listener.
    private fun click(v: View, text: String): Boolean = if (v is TextView && v.text.toString() == text) v.performClick()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { click(g.getChildAt(it), text) } } ?: false

    // Returns null when nothing is queued.
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    // Throws when no activity was started or the intent has no component.
    private fun cls() = next()!!.component!!.className
    private fun toast() = ShadowToast.getTextOfLatestToast()
    // Code of the last sticky EventCenter; throws if none was ever posted.
    private fun sticky() = EventBus.getDefault().getStickyEvent(EventCenter::class.java).eventCode
    // setup() takes the activity through create, start and resume before it is returned.
    private fun <A : Activity> start(c: Class<A>, i: Intent = Intent()): A = Robolectric.buildActivity(c, i).setup().get()
    // Adds u to team tid through groupwy/groupblacklist and returns the reply, whose code c5
    // reads.
    private fun join(tid: String, u: String) = api("groupwy/groupblacklist", "groupId" to tid, "username" to u)
    // accid of the first member in the team detail, which these tests treat as the owner; c5
    // passes it to server.user to get a username.
    private fun owner(tid: String) = api("groupwy/querydetail", "tid" to tid)["data"].asJsonObject["members"].asJsonObject["lists"].asJsonArray[0].asJsonObject["accid"].asString

    /** Taps 加入群聊 on game [gid]'s page as the signed-in user; the chat page it opens. */
    private fun appJoin(gid: Int): MyChatTeamActivity {
        // initChatSDK must run before the join tap; the first settle waits for the detail load and
        // the second for the join reply.
        val a = start(GameDetailActivity::class.java, Intent().putExtra("gid", gid)); (a.application as MyApplication).initChatSDK(a); settle(2500)
        intro(a).rlJoinchat.performClick(); settle(2500)
        // The tap starts the chat page, which page builds from that intent.
        return page(next()!!)
    }

    @Test fun c1_myGroupsAndSearch() {
        // u joins the group of game 12, which is team 10012.
        val u = newUser(); loginAs(u); appJoin(12)
        // other joins the same team so u's list shows a join notice, while 10002 gets a member
        // that u is not part of.
        val other = newUser(); join("10012", other); join("10002", newUser())
        val v = chatTab().requireView(); val t = texts(v)
        // Expects u's group with other's join line and an unread count of 1, but not the group of
        // team 10002.
        assertTrue(t.toString(), "传奇世界官方群" in t && "$other:${server.user(other).nicename}加入了群聊" in t && t.any { it.trim() == "1" } && "三国战纪官方群" !in t)
        v.findViewById<View>(R.id.toolbar_iv_more).performClick()
        // Types q, taps 搜索, waits 200 ms, then reads the texts of list_search.
        fun search(q: String): List<String> { v.findViewById<TextView>(R.id.et_search).text = q; click(v, "搜索"); settle(200); return texts(v.findViewById(R.id.list_search)) }
        assertEquals(listOf("传奇世界官方群"), search("传奇").filter { it.endsWith("官方群") })
        // A query with no match shows only the empty-state row.
        assertEquals(listOf("暂无数据"), search("无此群"))
    }

    @Test fun c2_h5Sessions() {
        loginAs("demo01")
        val wv = ChatH5Fragment().also { host(it) }.requireView().findViewById<WebView>(R.id.web_view)
        // The session page is loaded with the signed-in uid, 1001 for demo01, and the IM token in
        // its query.
        assertTrue(shadowOf(wv).lastLoadedUrl.contains("ChatSessions?uid=1001&wyToken="))
        // A gogame// link, with no colon, is handled by the app: the call returns true and starts
        // game detail with the number after the slashes as gid.
        assertTrue(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "gogame//3"))
        assertEquals(3, next()!!.getIntExtra("gid", 0))
    }

    /** Taps the first group on the chat tab; the intent the tap started, once the blacklist and gift checks answered. */
    private fun tap(f: ChatFragment): Intent? {
        // The list only creates its rows once it has a layout, so it is given 1080×1920 before
        // child 0 is clicked.
        f.requireView().findViewById<RecyclerView>(R.id.list).let { it.layout(0, 0, 1080, 1920); it.getChildAt(0).performClick() }
        // 1500 ms gives the blacklist and gift requests time to reply; null means the tap started
        // nothing.
        settle(1500); return next()
    }

    /** The chat tab of [user], listing group 10000+[gid] (IM owner [owner]) where [speaker] said 欢迎. */
    private fun chatTab(user: String, gid: Int, owner: String = "seller01", speaker: String = "seller01"): ChatFragment {
        // The team id is 10000 plus gid, so gid 2 gives 10002.
        loginAs(user); val tid = "${10000 + gid}"
        // Members are user and speaker minus owner, so with the defaults seller01 owns the team
        // and user is its only other member; the message is what makes the group show in the list.
        IMStore.createTeam(tid, "群$gid", owner, *setOf(user, speaker).minus(owner).toTypedArray()); say(tid, speaker, "欢迎")
        return chatTab()
    }

    private fun page(i: Intent): MyChatTeamActivity = start(MyChatTeamActivity::class.java, i).also { settle(300) }

    /** The member card [user] opens by tapping [speaker]'s message in group 10000+[gid]. */
    private fun card(user: String, gid: Int, speaker: String, owner: String = "seller01"): ChatTeamCardActivity {
        // Opens the tapped group's page and taps the speaker: 欢迎 row, which starts the member
        // card.
        click(page(tap(chatTab(user, gid, owner, speaker))!!).window.decorView, "$speaker: 欢迎")
        return start(ChatTeamCardActivity::class.java, next()!!)
    }

    @Test fun c3_enterShowsGiftOnceAndBlacklist() {
        val user = newUser(); val tab = chatTab(user, 2)
        val p = page(tap(tab)!!)
        assertTrue("群2" in texts(p.window.decorView))
        // The gift dialog shown on the first entry holds the code in tv_content.
        val gift = ShadowDialog.getLatestDialog(); val code = gift.findViewById<TextView>(R.id.tv_content).text.toString()
        // tv_okcopy puts the code on the clipboard, checked on the next line.
        assertTrue(code.isNotEmpty()); gift.findViewById<View>(R.id.tv_okcopy).performClick()
        assertEquals(code, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("", tap(tab)!!.getStringExtra("giftCode"))   // claimed: the last tap's code is not passed on
        // The owner kicks user through the server, so the next tap must be refused.
        api("groupwy/kick", "groupId" to "10002", "owner" to owner("10002"), "member" to user)
        // The refused tap starts no page and shows this toast.
        assertNull(tap(tab)); assertEquals("你已被移出该群聊", toast())
    }

    @Test fun c4_notices() {
        val p = page(tap(chatTab("demo01", 3))!!)
        // The game icon opens detail for game 3.
        p.findViewById<View>(R.id.iv_gogame).performClick(); assertEquals(3, next()!!.getIntExtra("gid", 0))
        p.findViewById<View>(R.id.iv_gonggao).performClick()
        val a = start(ChatGonggaoActivity::class.java, next()!!); settle()
        assertTrue("热血传奇开服公告" in texts(a.window.decorView))
        a.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        // The first notice row opens AppWebActivity with a url ending in id=30.
        assertTrue(next()!!.let { it.component!!.className == AppWebActivity::class.java.name && it.getStringExtra("url")!!.endsWith("id=30") })
    }

    @Test fun c5_cardAdminMuteKick() {
        // Two more users join team 10008, member being the one later removed.
        val member = newUser(); join("10008", newUser()); join("10008", member)
        // The owner's username comes from whoever the team detail lists first.
        val owner = server.user(owner("10008")).username
        loginAs(owner); val p = page(tap(chatTab())!!)
        // Goes 群设置 → settings → member list and counts the adapter's rows; it is called again
        // after the kick to see the count drop by one.
        fun members(): Int { click(p.window.decorView, "群设置"); start(FunTeamSettingActivity::class.java, next()!!).also { settle(300) }.findViewById<View>(R.id.tvMember).performClick()
            return start(TeamMemberListActivity::class.java, next()!!).findViewById<RecyclerView>(R.id.rvMemberList).adapter!!.itemCount }
        assertEquals(2, members())
        // Tapping member's join line opens that member's card.
        click(p.window.decorView, "$member: ${server.user(member).nicename}加入了群聊")
        val a = start(ChatTeamCardActivity::class.java, next()!!)
        // m is IMStore's live member object, so the switch taps show up in it directly.
        val m = IMStore.teams["10008"]!!.members[member]!!
        a.findViewById<View>(R.id.swAdmin).performClick(); settle(200); assertEquals(TeamMemberType.Manager, m.type)
        a.findViewById<View>(R.id.swTeamMute).performClick(); settle(200); assertTrue(m.isMute)
        // As owner, 退出群聊 on someone else's card removes that member.
        click(a.window.decorView, "退出群聊"); settle()
        assertEquals("移出本群成功", toast()); assertTrue(a.isFinishing); assertEquals(1, members())
        // Once removed, joining through the server answers code -1.
        assertEquals(-1, join("10008", member)["code"].asInt)
    }

    @Test fun c6_dissolve() {
        // u joins as an ordinary member and opens seller01's card.
        join("10005", newUser()); val u = newUser(); val a = card(u, 5, "seller01")
        click(a.window.decorView, "退出群聊"); settle()   // removing a member is the owner's
        assertEquals("只有群主可以移除成员", toast()); assertFalse(a.isFinishing)
        // removeGroup is called directly with u's id, which dissolves the group and finishes the
        // card.
        ViewModelProvider(a)[ChatGroupModel::class.java].removeGroup("10005", "${server.user(u).id}"); settle()
        assertEquals("解散群聊成功", toast()); assertTrue(a.isFinishing)
    }

    @Test fun c7_teamSettings() {
        // demo01 owns group 6 here, so the settings page offers the owner's switches.
        val p = page(tap(chatTab("demo01", 6, owner = "demo01"))!!)
        click(p.window.decorView, "群设置")
        val o = start(FunTeamSettingActivity::class.java, next()!!); settle(300)
        // The page shows the name and a count of two, demo01 and seller01.
        assertTrue(texts(o.window.decorView).containsAll(listOf("群6", "2人")))
        // The three switches set all-mute, mute() and the extension value "true", which the next
        // line checks.
        listOf(R.id.swTeamMute, R.id.swMessageTip, R.id.swSessionPin).forEach { o.findViewById<View>(it).performClick() }; settle(300)
        IMStore.teams["10006"]!!.let { assertTrue(it.isAllMute && it.mute() && it.extension == "true") }
        o.findViewById<View>(R.id.tvMember).performClick()
        val l = start(TeamMemberListActivity::class.java, next()!!)
        // Filtering by sel leaves seller01 as the first row.
        l.findViewById<EditText>(R.id.etSearch).setText("sel")
        l.findViewById<RecyclerView>(R.id.rvMemberList).let { it.layout(0, 0, 1080, 1920); it.getChildAt(0).performClick() }
        assertEquals("seller01", start(ChatTeamCardActivity::class.java, next()!!).findViewById<TextView>(R.id.tvChatName).text)
        // Switching the IM account to seller01 makes the next settings page act as that member.
        IMStore.account = "seller01"; click(p.window.decorView, "群设置")
        val m = start(FunTeamSettingActivity::class.java, next()!!); settle(300)
        click(m.window.decorView, "退出群聊")
        // Confirms the leave dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick(); settle(300)
        assertFalse("seller01" in IMStore.teams["10006"]!!.members); assertTrue(m.isFinishing)
    }

    @Test fun c8_shareDealCard() {
        loginAs("demo01"); IMStore.createTeam("10007", "蜀山群", "seller01", "demo01")
        // The arguments are passed positionally; tv_ok sends the deal card to team 10007.
        Share2ChatConfirmDialog(start(FragmentActivity::class.java), "10007", "蜀山群", "满级号", "d", "1", "88", "", "6001", "1", "2").apply { show(); findViewById<View>(R.id.tv_ok).performClick() }
        assertEquals("分享成功", toast())
        val p = page(tap(chatTab())!!)
        // The group page shows the shared card's texts, including its title 满级号 and price 88.
        assertTrue(texts(p.window.decorView).containsAll(listOf("出售角色", "满级号", "88")))
        // ARouter keeps the first test's Application in statics; init it again with this test's, as a new process would.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        // After hasInit is cleared, init binds routing to this test's Application, so the cl_all
        // tap can resolve its target.
        ARouter.init(app)
        p.findViewById<View>(R.id.cl_all).performClick()
        // The card opens deal detail with id 6001, the value passed to the share dialog.
        next()!!.let { assertEquals(DealDetailActivity::class.java.name, it.component!!.className); assertEquals("6001", it.getStringExtra("id")) }
    }

    @Test fun c10_joinTeamsAndDetail() {
        val u = newUser(); val vm = ViewModelProvider(chatTab())[ChatGroupModel::class.java]
        // u fetches game 9's download URL first; joinTeams then puts u into 10009, which
        // querydetail confirms by u's id.
        api("game/downurl", "gid" to "9", "uid" to "${server.user(u).id}")
        // The calls return at once and post later, so settle waits before the result is read.
        vm.joinTeams(u); vm.getMemberDetail("10009"); settle()
        assertNotNull(vm.chatGetDetailResult.value!!.data!!.members)
        assertTrue(api("groupwy/querydetail", "tid" to "10009").toString().contains("\"accid\":\"${server.user(u).id}\""))
    }

    @Test fun c9_encryptedCalls() {
        val u = newUser(); val a = start(FragmentActivity::class.java); val got = mutableListOf<String>()
        api("game/downurl", "gid" to "9", "uid" to "${server.user(u).id}"); api("groupwy/jointeams", "accid" to u)
        val back = object : HttpResultCallBack {
            override fun onSuccess(code: Int, msg: String) { got += "$code $msg" }
            override fun onFailure(code: Int, msg: String) { got += "$code $msg" }
        }
        // Each settle waits for its callback before the next call, so got[0] and got[1] are in
        // call order.
        HttpRequest.queryDetail(a, "10009", back); settle { got.size == 1 }
        HttpRequest.recallchat(a, "10009", "m1", u, u, back); settle { got.size == 2 }
        // Success comes back as code 1 with a body holding u's id.
        assertTrue(got[0], got[0].startsWith("1 ") && got[0].contains("\"accid\":\"${server.user(u).id}\""))
        assertTrue(got[1], got[1].startsWith("1 ") && got[1].contains("\"code\":1"))
    }

    private fun web(url: String): Pair<AppWebActivity, WebView> {
        // startSelf only queues the intent; AppWebActivity is then built from it.
        AppWebActivity.startSelf(start(FragmentActivity::class.java), url, "活动", null)
        val a = start(AppWebActivity::class.java, next()!!)
        return a to a.findViewById(R.id.web_view)
    }

    @Test fun x1_webSchemes() {
        loginAs("demo01")
        val (a, wv) = web("http://h5.example/a")
        assertEquals("http://h5.example/a", shadowOf(wv).lastLoadedUrl)
        val c = shadowOf(wv).webViewClient
        // Each app scheme starts its own screen, read off the intent queue.
        c.shouldOverrideUrlLoading(wv, "goshare://"); assertEquals(ShareQrActivity::class.java.name, cls())
        c.shouldOverrideUrlLoading(wv, "exchangecode://"); assertEquals(TaskWelfareExCodeActivity::class.java.name, cls())
        c.shouldOverrideUrlLoading(wv, "gogame//5"); assertEquals(5, next()!!.getIntExtra("gid", 0))
        // tel links become an ACTION_VIEW intent.
        c.shouldOverrideUrlLoading(wv, "tel://10086"); assertEquals(Intent.ACTION_VIEW, next()!!.action)
        // An unknown scheme is loaded in the WebView itself.
        c.shouldOverrideUrlLoading(wv, "foo://bar"); assertEquals("foo://bar", shadowOf(wv).lastLoadedUrl)
        // From here startActivity throws when no activity resolves, so with no handler the alipays
        // link is not taken over.
        shadowOf(app).checkActivities(true)
        assertFalse(c.shouldOverrideUrlLoading(wv, "alipays://platformapi/startapp"))
        // accountcancel signs the user out and finishes the page.
        c.shouldOverrideUrlLoading(wv, "accountcancel//1")
        assertFalse(SharedPreferenceImpl.isLogin()); assertTrue(a.isFinishing)
    }

    @Test fun x2_jsBridge() {
        loginAs("demo01")
        val (a, _) = web("http://h5.example/g")
        // The bridge is built on the web activity, which openGameBox later finishes.
        val js = MyJsBridgeInterface(a)
        js.onGameClick("GameDetail//4", ""); assertEquals(4, next()!!.getIntExtra("gid", 0))
        js.goToGameDetail("6"); assertEquals(6, next()!!.getIntExtra("gid", 0))
        val got = mutableListOf<String>()
        js.setAccountCancelListener(object : AccountCancelListener {
            override fun backGame() { got += "back" }; override fun onAccountDeleteResult(r: String) { got += r } })
        // Both callbacks reach the listener in the order they were called.
        js.backGame(); js.onAccountDeleteResult("true"); assertEquals(listOf("back", "true"), got)
        // Each tab call posts a sticky EventCenter with the code asserted.
        js.hindBottomTab(); assertEquals(500, sticky())
        js.showBottomTab(); assertEquals(510, sticky())
        js.openGameBox(""); assertTrue(a.isFinishing)
        // Once signed out, the game click starts nothing.
        SharedPreferenceImpl.setIsLogin(false); js.onGameClick("GameDetail//4", ""); assertNull(next())
    }

    @Test fun x3_images() {
        // Two urls with index 1, so the pager must open on the second image.
        val a = start(ImageActivity::class.java, Intent().putExtra("imgurl", arrayOf("http://img.example/1.png", "http://img.example/2.png")).putExtra("index", 1)); settle()
        val vp = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.image_vp)
        assertEquals(2, vp.adapter!!.count); assertEquals(1, vp.currentItem)
    }

    @Test fun uploadDyService() {
        // savedIntent recovers the wrapped intent, so the service starts with exactly what the
        // alarm would deliver.
        val pi = PendingIntent.getService(app, 0, Intent(app, UploadDyService::class.java), PendingIntent.FLAG_IMMUTABLE)   // MainActivity's alarm
        // startCommand runs onStartCommand once after create.
        Robolectric.buildService(UploadDyService::class.java, shadowOf(pi).savedIntent).create().startCommand(0, 1)
        assertEquals(341, sticky())
    }

    @Test fun fileProviderApk() {
        // Written to externalCacheDir, the directory the file provider shares.
        val apk = File(app.externalCacheDir, "game.apk").apply { writeBytes(byteArrayOf(80, 75, 3, 4)) }
        AppUtil.installApk(app, apk)
        val uri = next()!!.data!!
        // The URI carries the provider authority and the external_cache path name.
        assertEquals("content://com.torsano.sy.fileProvider/external_cache/game.apk", "$uri")
        // Reading through the content URI returns the same four bytes.
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test fun wxEntry() {
        // send builds an intent aimed at targetPkgName and starts it, so next() picks it up.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            // errCode 0 is the success response.
            bundle = android.os.Bundle().also { SendMessageToWX.Resp().apply { errCode = 0 }.toBundle(it) }
        })
        // The token extra is added before the intent reaches WXEntryActivity, which then shows
        // 发送成功！ and finishes.
        val a = start(WXEntryActivity::class.java, next()!!.putExtra("wx_token_key", "com.tencent.mm.openapi.token"))
        assertEquals("发送成功！", toast()); assertTrue(a.isFinishing)
    }
}
