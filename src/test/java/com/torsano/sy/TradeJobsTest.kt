/*
 * Drives the trade, recycling and super-leak screens under Robolectric against the shared
 * BoxServer, and checks what they show, toast and start. setUp stores demo01's session and
 * profile. api posts straight to the server to seed data or read results. seller registers a fresh
 * account and switches the stored session to it, so a test that needs demo01 afterwards calls
 * login. Listings from earlier tests stay on the server, so lookups match by title.
 */
package com.torsano.sy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selroza.commonui.ui.WebPayActivity
import com.torsano.sy.TestSupport.login
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.my.recovery.*
import com.torsano.sy.view.trade.*
import com.netease.nimlib.sdk.IMStore
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import server.BoxServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Trade market (T1–T9), recycling and super leak (R1–R6), through the screens. */
@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        server; login(); SharedPreferenceImpl.setUserPhone("13800000001")
        AppInfoUtil.setUserInfo(UserInfo().apply { mobile = "13800000001"; username = "demo01" })
    }

    /**
     * Launches the activity, waits 2 s, keeps the activity from onActivity and runs body after
     * that. Robolectric runs the test on the main thread, so body can touch views. Closing the
     * scenario afterwards destroys the activity.
     */
    private fun <A : Activity> open(i: Intent, body: (A) -> Unit) = ActivityScenario.launch<A>(i).use { sc -> settle(2000); var a: A? = null; sc.onActivity { a = it }; body(a!!) }
    private inline fun <reified A : Activity> open(noinline body: (A) -> Unit) = open(Intent(app, A::class.java), body)
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * isShown also needs every ancestor to be visible. With no match, first throws
     * NoSuchElementException.
     */
    private fun byText(v: View, t: String) = views(v).first { it is TextView && it.isShown && it.text.toString() == t }
    /**
     * Labels often sit inside a clickable row, so this climbs to the first clickable ancestor.
     * Reaching the decor view's parent, which is not a View, fails the cast.
     */
    private fun click(v: View, t: String) { var c = byText(v, t); while (!c.isClickable) c = c.parent as View; c.performClick(); settle() }
    private fun root(a: Activity) = a.window.decorView
    private fun dlg() = ShadowDialog.getLatestDialog().window!!.decorView
    private fun pop() = shadowOf(app).latestPopupWindow.contentView
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Each call removes the intent it returns, so two calls see two different starts.
     */
    private fun next() = shadowOf(app).nextStartedActivity
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    private fun tap(v: View, id: Int) { v.findViewById<View>(id).performClick(); settle() }
    private fun type(v: View, id: Int, s: String) = v.findViewById<EditText>(id).setText(s)

    /**
     * Posts a form body of URL-encoded values to /box/<path> on the server's port. Values are
     * turned into strings by concatenation, so null is sent as the text null. A reply that is not
     * a JSON object throws.
     */
    private fun api(path: String, vararg kv: Pair<String, Any?>): JsonObject {
        val c = URL("http://127.0.0.1:${server.port()}/box/$path").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { o -> o.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode("" + it.second, "UTF-8") }.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Logs in a new account with one sub-account in game 4, put on sale as [title] if given. */
    private fun seller(title: String? = null): String {
        // Builds an 11-digit number starting 139 with a random tail, so each call registers a new
        // phone. A repeat is unlikely among 90 million tails.
        val phone = "139" + (10000000..99999999).random()
        // The code is requested first so that smsCode can read back what the server issued for
        // this phone.
        api("user/yzm", "val" to phone, "type" to 4)
        val u = server.user(api("user/register", "phone" to phone, "yzm" to server.smsCode(phone))["data"].asJsonObject["id"].asString)
        val sub = api("user/xhlists", "uid" to u.id, "gid" to 4)["data"].asJsonArray[0].asJsonObject["id"].asString
        // Switches the app's stored session to the new account; isLogin stays as setUp left it.
        SharedPreferenceImpl.setUid("" + u.id); SharedPreferenceImpl.setUserName(u.username); SharedPreferenceImpl.setToken(u.token); SharedPreferenceImpl.setUserPhone(phone)
        if (title != null) {
            // A sale needs its own fresh code. The listing asks price 30, which t3 later expects
            // on the detail page.
            api("user/yzm", "val" to phone, "type" to 6)
            api("transaction/submit", "uid" to u.id, "xiaohao_id" to sub, "prices" to 30, "title" to title, "yzm" to server.smsCode(phone))
        }
        return u.password
    }

    /**
     * The listing belongs to a new account, and login() then returns to demo01, so the market
     * shows it as someone else's.
     */
    @Test fun t1BrowseSortedAndOpenDetail() = seller("卡牌物语 T1").let { login() }.let { open<TradeBuyActivity> { a ->
        assertTrue(texts(root(a)).contains("卡牌物语 T1"))
        click(root(a), "最新排序"); click(pop(), "价格升序")
        // Keeps only the digits and dots of each price label, so a label like ¥30.5 becomes 30.5.
        // Only rows on screen are compared.
        val prices = rows(a.findViewById(R.id.rv)).map { it.findViewById<TextView>(R.id.value).text.toString().filter { c -> c.isDigit() || c == '.' }.toDouble() }
        assertEquals(prices.sorted(), prices)
        rows(a.findViewById(R.id.rv))[0].performClick()
        assertEquals(DealDetailActivity::class.java.name, next().component!!.className)
    } }

    @Test fun t2SearchByGame() = open<TradeSearchActivity> { a ->
        type(root(a), R.id.edit_search, "热血"); settle()
        assertTrue(texts(a.findViewById(R.id.search_game_list)).contains("热血传奇"))
        tap(root(a), R.id.tv_search)
        val shown = texts(a.findViewById(R.id.list))
        assertTrue(shown.contains("热血传奇 战士 裁决在手") && !shown.contains("三国战纪 VIP8 满级武将"))
        type(root(a), R.id.edit_search, "无此游戏"); tap(root(a), R.id.tv_search)
        assertTrue(texts(a.findViewById(R.id.list)).contains("暂无交易"))
    }

    @Test fun t3DealDetailBuyAndShareToChat() {
        // Sets IMStore's own account and seeds a team with one message; the share should append to
        // that message list.
        IMStore.account = "1001"
        val team = IMStore.createTeam("t3", "三国战纪交流群", "1002", "1001").apply { messages.add(IMMessage(id, SessionTypeEnum.Team, MsgTypeEnum.text, "欢迎", null)) }
        var detail: Intent? = null
        seller("卡牌物语 T3"); login()
        // The row is found by title because other tests' listings stay on the server. detail is a
        // var so the lambda can hand the intent out.
        open<TradeBuyActivity> { a -> rows(a.findViewById(R.id.rv)).first { texts(it).contains("卡牌物语 T3") }.performClick(); detail = next() }
        open<DealDetailActivity>(detail!!) { a ->
            assertTrue(texts(root(a)).containsAll(listOf("30", "区服：樱花1服")))
            click(root(a), "立即购买")
            val pay = next()
            assertEquals(DealPayActivity::class.java.name, pay.component!!.className)
            assertEquals(detail!!.getStringExtra("id"), pay.getStringExtra(DealPayActivity.DEAL_ID))
            // Picks the team by name in the share dialog and confirms. The check that follows
            // reads the attachment JSON of the team's last message.
            click(root(a), "分享到群聊"); click(dlg(), "三国战纪交流群"); tap(dlg(), R.id.tv_ok)
            assertEquals("分享成功", toast())
            assertTrue(team.messages.last().attachment.toJson(false).contains(detail!!.getStringExtra("id")!!))
        }
    }

    @Test fun t4t5SellSubAccountWithScreenshot() {
        // Also asks the server for this account's game 1 sub-accounts before the picker screen
        // loads.
        seller(); api("user/xhlists", "uid" to SharedPreferenceImpl.getUid(), "gid" to 1)
        var sell: Intent? = null
        open<TradeSellSelectTrumpetActivity> { a ->
            assertTrue(texts(root(a)).containsAll(listOf("卡牌物语", "小号1")))
            click(root(a), "出售"); sell = next()
            assertEquals(DealSellActivity::class.java.name, sell!!.component!!.className)
        }
        open<DealSellActivity>(sell!!) { a ->
            tap(root(a), R.id.image_photo)
            // This fetch reaches BoxServer, because the proxy properties route every HTTP request
            // there.
            val shot = File(a.cacheDir, "shot.png").apply { writeBytes(URL("http://img.example/shot/1.png").readBytes()) }
            // image_photo asked for a result. Handing back a file URI with RESULT_OK plays the
            // role of the picked image.
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
            click(root(a), "出售")
            assertEquals("请填写价格和标题", toast())
            type(root(a), R.id.input_price, "40"); type(root(a), R.id.input_title, "卡牌物语 满级号")
            click(root(a), "出售"); val d = dlg()
            tap(d, R.id.btn_send)
            // A wrong code must be refused before the code the server issued for the session's
            // phone is tried.
            type(d, R.id.edit_yzm, "000000"); tap(d, R.id.btn_sure)
            assertEquals("验证码错误", toast())
            type(d, R.id.edit_yzm, server.smsCode(SharedPreferenceImpl.getUserPhone())); tap(d, R.id.btn_sure)
            assertEquals("提交成功，等待审核", toast())
        }
        open<TradeSellSelectTrumpetActivity> { a -> assertEquals(1, texts(root(a)).count { it == "星辰仙途" }) }
        // The deal is read through the public list, whose payload sits under c rather than data.
        // last picks the newest match if earlier tests in this JVM left the same title.
        val deal = api("transaction/transactionlists", "gamename" to "卡牌物语")["c"].asJsonObject["lists"].asJsonArray.map { it.asJsonObject }.last { it["title"].asString == "卡牌物语 满级号" }
        assertEquals(1, api("transaction/details", "transaction_id" to deal["id"])["data"].asJsonObject["transaction_info"].asJsonObject["pics"].asJsonArray.size())
    }

    @Test fun t6t7t8RecordsPriceChangeTakeOff() {
        seller("卡牌物语 待售")
        open<TradeRecordActivity> { a ->
            assertTrue(texts(root(a)).containsAll(listOf("卡牌物语", "出售中", "30")))
            click(root(a), "我买的"); assertTrue(texts(root(a)).contains("暂无记录"))
            click(root(a), "我卖的")
            tap(root(a), R.id.pay_or_change)
            // The first try uses a wrong password. The test then sets the server-side hash to a
            // known password so the second try passes the check.
            type(dlg(), R.id.et_price, "50"); type(dlg(), R.id.et_pwd, "wrong1"); tap(dlg(), R.id.btn_sure)
            assertEquals("密码错误", toast())
            server.user(SharedPreferenceImpl.getUid()).password = BoxServer.hash("trade9")
            tap(root(a), R.id.pay_or_change)
            type(dlg(), R.id.et_price, "50"); type(dlg(), R.id.et_pwd, "trade9"); tap(dlg(), R.id.btn_sure)
            assertEquals("改价成功", toast())
            tap(root(a), R.id.cancle); tap(dlg(), R.id.sure)
            assertEquals("下架成功", toast()); assertTrue(texts(root(a)).contains("已下架"))
        }
    }

    @Test fun t7OthersListingRefused() {
        seller("卡牌物语 别人的")
        open<TradeRecordActivity> { a ->
            tap(root(a), R.id.pay_or_change)
            // The change dialog opened while the seller's session was stored. Switching to demo01
            // before submitting makes the request come from someone other than the owner.
            login()
            type(dlg(), R.id.et_price, "50"); type(dlg(), R.id.et_pwd, "123456"); tap(dlg(), R.id.btn_sure)
            assertEquals("只能修改自己的商品", toast())
        }
    }

    @Test fun t9RulesPages() {
        fun url() = next().getStringExtra("url")
        open<TradeBuyActivity> { a -> click(root(a), "交易说明"); assertEquals(HttpUrl.DealExplain, url()) }
        open<TradeRecordActivity>(Intent(app, TradeRecordActivity::class.java).putExtra("type", "1")) { a ->
            click(root(a), "使用说明"); assertEquals(HttpUrl.DealUseExplain, url())
        }
        open<TradeSellSelectTrumpetActivity> { a -> click(root(a), "规则"); assertEquals(HttpUrl.DealExplain, url()) }
    }

    @Test fun r1r2SuperLeakFilterSortBuyThenRecords() = open<SuperLeakActivity> { a ->
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Prices come from row texts that start with ¥, with the sign dropped, so ¥45 gives 45.0.
        fun prices() = rows(rv).flatMap { texts(it) }.filter { it.startsWith("¥") }.map { it.drop(1).toDouble() }
        click(root(a), "低价"); click(root(a), "排序"); click(pop(), "价格降序")
        assertTrue(prices().isNotEmpty() && prices().all { it < 50 } && prices() == prices().sortedDescending())
        click(root(a), "搜索游戏"); type(dlg(), R.id.et1, "无此游戏"); tap(dlg(), R.id.btn_query)
        assertTrue(texts(root(a)).contains("暂无数据"))
        // The games button now shows the last query. Searching for an empty string brings rows
        // back for the purchase steps below.
        click(root(a), "无此游戏"); type(dlg(), R.id.et1, ""); tap(dlg(), R.id.btn_query)
        val game = rows(rv)[0].findViewById<TextView>(R.id.tv_gamename).text.toString()
        rows(rv)[0].findViewById<View>(R.id.tv_state).performClick()
        dlg().findViewById<CheckBox>(R.id.checkbox).isChecked = true
        dlg().findViewById<GridView>(R.id.pay_rv).let { it.performItemClick(it.getChildAt(0), 0, 0) }; settle()
        assertEquals(WebPayActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The web page itself is not run. payOrder marks the server's last order paid, so the
        // record screen opened next can list the game.
        assertTrue(server.payOrder(server.lastOrder()))
        ActivityScenario.launch<SuperLeakRecordActivity>(Intent(app, SuperLeakRecordActivity::class.java)).use { settle(); it.onActivity { r -> assertTrue(texts(root(r)).contains(game)) } }
    }

    @Test fun r3RecycleSubAccount() = open<TrumpetBuyBackActivity> { a ->
        val before = server.user("demo01").money
        fun recycle(code: String?) {
            // Picks the first row none of whose texts is exactly 0, then sends a code and submits
            // it.
            rows(a.findViewById(R.id.list)).first { !texts(it).contains("0") }.findViewById<View>(R.id.sumbit).performClick()
            tap(dlg(), R.id.register_send)
            type(dlg(), R.id.et_yzm, code ?: server.smsCode("13800000001")); tap(dlg(), R.id.btn_recovery)
        }
        recycle("000000"); assertEquals("验证码错误", toast())
        // null means the real code, read from the server for the phone stored in setUp.
        recycle(null); assertEquals("回收成功", toast())
        assertTrue(server.user("demo01").money > before)
    }

    @Test fun r4RecordsAndRedeemOnce() {
        // Recycles straight through the API, using the first sub-account with sumamount above 0. A
        // reply code of 1 is taken as success.
        val sub = api("xhrecovery/lists", "uid" to 1001)["data"].asJsonObject["xhrecovery"].asJsonObject["lists"].asJsonArray.first { it.asJsonObject["sumamount"].asDouble > 0 }.asJsonObject
        api("user/yzm", "val" to "13800000001", "type" to 16)
        assertEquals(1, api("xhrecovery/dorecycle", "uid" to 1001, "xhid" to sub["id"], "yzm" to server.smsCode("13800000001"))["code"].asInt)
        open<TrumpetBuyBackRecordActivity> { a ->
            val row = rows(a.findViewById(R.id.list))[0]
            assertTrue(texts(row).contains(sub["gamename"].asString))
            row.findViewById<View>(R.id.redeem).performClick(); settle(); assertEquals("赎回成功", toast())
            // The rows are read again after the first redeem, since the list may have been
            // rebound. A second redeem on the top row must be refused.
            rows(a.findViewById(R.id.list))[0].findViewById<View>(R.id.redeem).performClick(); settle()
            assertEquals("该小号已被购买或已赎回", toast())
        }
    }

    @Test fun r5r6TradeTabShortcutsAndAbout() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("transactionShowKey", true)).use { sc ->
            settle(3000)
            sc.onActivity { a ->
                a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.tradeFragment; settle()
                for ((t, c) in listOf("交易" to TradeSellSelectTrumpetActivity::class, "买号" to TradeBuyActivity::class, "小号回收" to TrumpetBuyBackActivity::class, "超值捡漏" to SuperLeakActivity::class)) {
                    (byText(root(a), t).parent as ViewGroup).getChildAt(0).performClick()
                    assertEquals(c.java.name, next().component!!.className)
                }
            }
        }
        open<SuperLeakActivity> { a -> click(root(a), "什么是超值捡漏？"); assertEquals(HttpUrl.AboutSuperLeak, next().getStringExtra("url")) }
    }
}
