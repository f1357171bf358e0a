/*
 * Walks paid and reward flows as demo01, uid 1001, through the real screens, checking both the
 * toasts shown and the balances held by TestSupport.server. open() launches an activity, waits for
 * its first loads and hands the scenario and activity to the test body. item(), byText() and
 * first() find views to click, and payAndReturn() completes the external pay page and feeds its
 * result back. Money checks read me before and after an action, so each test asserts a change
 * rather than an absolute balance. get() reads JSON from the API when a test needs data the screen
 * does not expose.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.*
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.torsano.sy.TestSupport.login
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.databinding.*
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.my.*
import com.torsano.sy.view.my.invite.*
import com.torsano.sy.view.my.recovery.SuperLeakActivity
import com.torsano.sy.view.trade.DealPayActivity
import com.torsano.sy.view.webh5.WebTopActivity
import com.torsano.sy.viewmodel.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.LocalDate

/** Money (M1–M8), tasks/welfare (W1–W6), messages (G1–G2): demo01 through the screens. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    /**
     * Looked up on every access, so reads after an action see the server's current balances.
     */
    private val me get() = server.user("demo01")

    /**
     * Evaluating server first runs whatever its getter sets up, then logs in as demo01 before
     * every test.
     */
    @Before fun setUp() { server; login() }

    /**
     * inline and reified so that A::class.java is available; with an intent the activity is
     * launched from it, otherwise from its class.
     */
    private inline fun <reified A : Activity> open(i: Intent? = null, ms: Long = 2000, body: (ActivityScenario<A>, A) -> Unit) {
        val sc = if (i == null) ActivityScenario.launch(A::class.java) else ActivityScenario.launch<A>(i)
        // onActivity runs synchronously, so a is set before body runs; use closes the scenario
        // after body.
        sc.use { settle(ms); var a: A? = null; it.onActivity { x -> a = x }; body(it, a!!) }
    }

    private fun intent(c: Class<*>, vararg kv: Pair<String, String>) =
        Intent(ApplicationProvider.getApplicationContext(), c).apply { kv.forEach { putExtra(it.first, it.second) } }

    /**
     * The data-binding root is the only child of android.R.id.content; !! fails if the layout was
     * not inflated through data binding.
     */
    private fun <B : ViewDataBinding> binding(a: Activity): B = DataBindingUtil.getBinding((a.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
    /**
     * Returns the activity's own ViewModel instance, the one its screen observes, so calls on it
     * show up on screen.
     */
    private fun <V : ViewModel> vm(a: Activity, c: Class<V>) = ViewModelProvider(a as androidx.activity.ComponentActivity)[c]
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Pops the next intent started from this activity; null when nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity
    /**
     * Pre-order list of v and all its descendants, so first matches favour outer views.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * Returns the first TextView whose whole text equals t; throws NoSuchElementException when
     * none does.
     */
    private fun byText(v: View, t: String) = views(v).first { it is TextView && it.text.toString() == t }
    private inline fun <reified T : View> first(v: View) = views(v).filterIsInstance<T>().first()
    /**
     * Scrolls so the row is laid out before its holder is fetched; !! throws if the row still has
     * no holder.
     */
    private fun item(rv: RecyclerView, pos: Int): View { rv.scrollToPosition(pos); settle(200); return rv.findViewHolderForAdapterPosition(pos)!!.itemView }

    /** Checks WebPayActivity was started, pays the order as the billing service would, and presses back on it, which returns 900 to the screen. */
    private fun payAndReturn(a: Activity, pay: Boolean = true): String {
        // When nothing started, the latest toast usually says why the screen refused, so it goes
        // into the failure message.
        val i = started(a) ?: error("no pay page: " + toast())
        assertEquals(WebPayActivity::class.java.name, i.component!!.className)
        val id = server.lastOrder()
        // The order just created on the server must be the one named in the pay page URL.
        assertTrue(i.getStringExtra("url")!!.contains(id))
        // With pay false the order stays unpaid, so the screen's later check finds it not paid.
        if (pay) assertTrue(server.payOrder(id))
        // setup() drives WebPayActivity through create, start and resume, so its back handling
        // works.
        val w = Robolectric.buildActivity(WebPayActivity::class.java, i).setup().get()
        w.onBackPressed()
        // Delivers WebPayActivity's result to the starting screen for the intent it started, which
        // runs that screen's onActivityResult.
        shadowOf(a).receiveResult(i, shadowOf(w).resultCode, shadowOf(w).resultIntent)
        // Waits for the screen's order-status request to return.
        settle(2500)
        return id
    }

    private fun get(path: String) = JsonParser.parseString(URL("http://api-main.example/box/$path").readText()).asJsonObject

    @Test fun m1RechargePlatformCoins() = open<PtbActivity> { _, a ->
        val before = me.money
        // The amount is entered before the first pay way is chosen, because choosing it starts the
        // order.
        a.findViewById<EditText>(R.id.ptb_et).setText("30")
        item(a.findViewById(R.id.rv_payway), 0).performClick()
        settle()
        payAndReturn(a)
        // The balance rises by the 30 paid, compared with a 0.001 tolerance for doubles; the
        // screen then closes itself.
        assertEquals(before + 30, me.money, 0.001)
        assertTrue(a.isFinishing)
    }

    @Test fun m1OtherPayWayStartsNothingAndZeroAmountIsRefused() = open<PtbActivity> { _, a ->
        val rv = a.findViewById<RecyclerView>(R.id.rv_payway)
        // Recorded to prove later that no new order is created.
        val last = server.lastOrder()
        (rv.adapter as com.selroza.commonui.adapter.PayWayAdapter).apply { data.add(PayWayResult().apply { z = "9"; b = "其他"; d = "0" }); notifyDataSetChanged() }
        settle(300)
        item(rv, rv.adapter!!.itemCount - 1).performClick()
        settle()
        // No pay page started, and the last order id is unchanged.
        assertNull(started(a)); assertEquals(last, server.lastOrder())
        a.findViewById<EditText>(R.id.ptb_et).setText("0")
        item(rv, 0).performClick()
        settle()
        // An amount of 0 is refused with a toast before any order or page.
        assertNull(started(a)); assertEquals("支付金额错误", toast())
    }

    @Test fun m2MonthCardBuyAndClaim() = open<SavingCardActivity> { _, a ->
        binding<ActivitySavingCardBinding>(a).btnPay.performClick()
        // Choosing fl_alipay in the pay-way dialog creates the order and starts the pay page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_alipay).performClick()
        settle()
        payAndReturn(a)
        // monthcard holds an expiry in seconds, so it is compared with the current milliseconds
        // divided by 1000.
        assertTrue(me.monthcard > System.currentTimeMillis() / 1000)
        assertTrue(texts(a.window.decorView).any { it.startsWith("有效期：") })
        val coupons = me.couponCount
        // Claiming the card's reward adds exactly one coupon.
        byText(a.window.decorView, "领取福利").performClick()
        settle()
        assertEquals("领取成功", toast()); assertEquals(coupons + 1, me.couponCount)
    }

    @Test fun m3m6w6MyPagesOpenTheirWebPages() {
        // Starts MainActivity with the trade flag set, as LaunchActivity would.
        ActivityScenario.launch<MainActivity>(intent(MainActivity::class.java).putExtra("transactionShowKey", true)).use { sc ->
            settle(3000)
            sc.onActivity { a ->
                a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.myFragment
            }
            // Gives the my tab's fragment time to load after the tab is selected.
            settle(2000)
            sc.onActivity { a ->
                val b = views(a.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentMyBinding }
                fun opens(v: View, c: Class<*>, part: String) {
                    // Walks up from v, itself included, to the first view with a click listener,
                    // since a label may sit inside a clickable row. Each check consumes one
                    // started intent.
                    generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick(); val i = started(a)
                    assertEquals(c.name, i.component!!.className); assertTrue(i.getStringExtra("url"), i.getStringExtra("url")!!.contains(part))
                }
                opens(b.ivMonthCard, WebTopActivity::class.java, "monthCard?avatar=")
                opens(byText(b.root, "充值记录"), AppWebActivity::class.java, "charge_record")
                opens(b.tvDjq, AppWebActivity::class.java, "mycoupon?uid=1001")
                // The task page URL carries both the uid and demo01's current token.
                opens(byText(b.root, "有奖任务"), AppWebActivity::class.java, "prizeTask?uid=1001&token=" + me.token)
            }
        }
    }

    @Test fun m4SavingCardBuyAndClaimDaily() = open<SavingCardNewActivity> { _, a ->
        val b = binding<ActivitySavingCardNewBinding>(a)
        b.btnPay.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_alipay).performClick()
        settle()
        payAndReturn(a)
        assertEquals("充值成功", toast())
        // After payment the card screen shows the opened label followed by its time.
        assertTrue(b.tvTimeKT.text.toString(), b.tvTimeKT.text.startsWith("省钱卡已开通:"))
        val money = me.money
        b.tvGetfuli.performClick()
        settle()
        // The daily claim adds 5 to the balance, and the button then shows the already-claimed
        // text.
        assertEquals("领取成功", toast()); assertEquals(money + 5, me.money, 0.001)
        assertEquals("今日已领", b.tvGetfuli.text.toString())
    }

    @Test fun m4UnpaidOrderIsReportedNotPaid() = open<SavingCardNewActivity> { _, a ->
        binding<ActivitySavingCardNewBinding>(a).btnPay.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_wechat).performClick()
        settle()
        val id = payAndReturn(a, pay = false)
        // The fl_wechat choice creates an order whose id starts with sqk_zksq_wx.
        assertTrue(id.startsWith("sqk_zksq_wx"))
        // The order is unpaid on the server, so the screen's check shows the unpaid toast.
        assertEquals("订单未支付", toast())
    }

    @Test fun m5ExchangePointsForBalance() = open<JiFenExchangeActivity> { _, a ->
        val root = a.window.decorView
        val button = byText(root, "立即兑换")
        // The button stays disabled until an amount is entered.
        assertFalse(button.isEnabled)
        val coin = me.coin; val money = me.money
        first<EditText>(root).setText("5")
        button.performClick(); settle()
        assertEquals("兑换成功", toast())
        // Exchanging 5 costs 50 points, ten points per unit of balance.
        assertEquals(coin - 50, me.coin); assertEquals(money + 5, me.money, 0.001)
        first<EditText>(root).setText("100000")
        button.performClick(); settle()
        // 100000 would cost 1000000 points, so it is refused and points stay where the first
        // exchange left them.
        assertEquals("金币不足", toast()); assertEquals(coin - 50, me.coin)
    }

    @Test fun m7PayForTradeAccount() {
        com.box.persistence.AppInfoUtil.getUserInfo().username = "demo01" // as the user-info load after login leaves it
        // Picks a listed deal not started by uid 1001, so demo01 buys another user's account.
        val deal = get("transaction/transactionlists").getAsJsonObject("c").getAsJsonArray("lists").map { it.asJsonObject }
            .first { it["originator_id"].asInt != 1001 }
        // Opens the pay screen with the extras a trade listing supplies; picture and subtitle are
        // left empty.
        val i = intent(DealPayActivity::class.java, DealPayActivity.DEAL_ID to deal["id"].asString, DealPayActivity.DEAL_PIC to "",
            DealPayActivity.DEAL_GAMENAME to deal["gamename"].asString, DealPayActivity.DEAL_NAME_SUB to "", DealPayActivity.DEAL_TITLE to deal["title"].asString,
            DealPayActivity.DEAL_PRICE to deal["prices"].asString, DealPayActivity.TOTAL_PAY to deal["total"].asString)
        open<DealPayActivity>(i) { _, a ->
            a.findViewById<View>(R.id.btn_pay).performClick()
            settle()
            payAndReturn(a)
            assertEquals("支付完成", toast()); assertTrue(a.isFinishing)
            // After payment the deal's id no longer appears in the list. The trailing comma keeps
            // id 1 from matching id 12.
            assertTrue(get("transaction/transactionlists").toString().let { !it.contains("\"id\":" + deal["id"].asString + ",") })
        }
    }

    /**
     * Waits 3000 ms so the account list has loaded.
     */
    @Test fun m8PayForSuperLeakAccount() = open<SuperLeakActivity>(ms = 3000) { sc, a ->
        val rv = first<RecyclerView>(a.window.decorView)
        item(rv, 0).findViewById<View>(R.id.tv_state).performClick()
        val d = ShadowDialog.getLatestDialog()
        // Ticks the dialog's checkbox, then picks grid position 0 as the pay way.
        d.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        d.findViewById<GridView>(R.id.pay_rv).let { it.performItemClick(it, 0, 0) }
        settle()
        payAndReturn(a)
        // Pausing and resuming the activity after payment gives it a resume callback; the view
        // model's order result must then be a success.
        sc.moveToState(Lifecycle.State.STARTED); sc.moveToState(Lifecycle.State.RESUMED)
        settle()
        assertTrue(vm(a, SuperLeakViewModel::class.java).orderIdData.value is Resource.Success)
    }

    @Test fun w1w3TaskListAndClaimReward() = open<TaskActivity> { _, a ->
        val root = a.window.decorView
        // The task list shows the expected names and reward labels, five rows, and demo01's coin
        // count.
        assertTrue(texts(root).containsAll(listOf("每日签到", "+10积分", "绑定手机号", "首次充值")))
        assertEquals(5, first<RecyclerView>(root).adapter!!.itemCount)
        assertTrue(texts(root).contains(me.coin.toString()))
        val rv = first<RecyclerView>(root)
        val coin = me.coin
        // Claiming row 1 adds 50 coins.
        item(rv, 1).findViewById<View>(R.id.tv_get).performClick()
        settle()
        assertEquals("领取成功", toast()); assertEquals(coin + 50, me.coin)
        // Calling the view model directly for task 22 with 1 is refused, and coins stay at the
        // raised value.
        vm(a, TaskViewModel::class.java).getTask("22", "1")
        settle()
        assertEquals("任务未完成", toast()); assertEquals(coin + 50, me.coin)
    }

    @Test fun w2SignInOncePerDay() = open<TaskActivity> { _, a ->
        val coin = me.coin
        // The first Button on the screen is the sign-in button.
        first<Button>(a.window.decorView).performClick()
        settle()
        assertEquals("签到成功", toast()); assertEquals(coin + 5, me.coin)
        // Signing in again the same day is refused, and coins stay at +5.
        vm(a, TaskViewModel::class.java).doSign()
        settle()
        assertEquals("今日已签到", toast()); assertEquals(coin + 5, me.coin)
    }

    @Test fun w4ShareTaskIsPosted() = open<TaskActivity> { _, a ->
        item(first(a.window.decorView), 3).findViewById<View>(R.id.tv_get).performClick()
        settle()
        assertEquals(LocalDate.now().toString(), me.shared["19"])
    }

    @Test fun w5WelfareCode() = open<TaskWelfareExCodeActivity> { _, a ->
        val root = a.window.decorView
        val et = first<EditText>(root)
        val submit = binding<ActivityTaskWelfareExCodeBinding>(a).sumbit
        // Submit stays disabled until a code is typed.
        assertFalse(submit.isEnabled)
        val coin = me.coin
        // A valid code adds 300 coins and shows a result dialog.
        et.setText("VIP2024"); submit.performClick(); settle()
        assertEquals(coin + 300, me.coin)
        assertNotNull(ShadowDialog.getLatestDialog())
        // The same code again is refused as used and an unknown code as invalid; neither changes
        // coins.
        et.setText("VIP2024"); submit.performClick(); settle()
        assertEquals("该兑换码已使用", toast())
        et.setText("NOSUCHCODE"); submit.performClick(); settle()
        assertEquals("兑换码无效", toast()); assertEquals(coin + 300, me.coin)
    }

    @Test fun w6InviteAndTryPagesAndQr() = open<AppWebActivity>(intent(AppWebActivity::class.java, "url" to "http://publich5.portal.example/#/prizeTask?uid=1001", "title" to "有奖任务")) { _, a ->
        val wv = first<WebView>(a.window.decorView)
        val client = shadowOf(wv).webViewClient
        for ((scheme, page) in listOf("goshare://" to "InviteFriend01?uid=1001", "gotry://" to "TryGame?key=YOUR_H5_KEY&uid=1001")) {
            // The WebView client handles each custom scheme, returning true and opening
            // ShareQrActivity on the matching web page.
            assertTrue(client.shouldOverrideUrlLoading(wv, scheme))
            val i = started(a)
            assertEquals(ShareQrActivity::class.java.name, i.component!!.className); assertTrue(i.getStringExtra("url")!!.endsWith(page))
            // The share screen must load that same page into its WebView.
            open<ShareQrActivity>(i, 300) { _, s -> assertTrue(shadowOf(first<WebView>(s.window.decorView)).lastLoadedUrl.endsWith(page)) }
        }
        // A QR screen given a URL must render an image into iv_qr.
        open<QrCodeActivity>(intent(QrCodeActivity::class.java, "url" to "http://invite.example/?uid=1001"), 300) { _, q ->
            assertNotNull(q.findViewById<ImageView>(R.id.iv_qr).drawable)
        }
    }

    @Test fun g1g2MessageListAndDetail() = open<MessageCenterActivity> { _, a ->
        val top = get("update/listnews?uid=1001").getAsJsonObject("data").getAsJsonArray("lists")[0].asJsonObject
        assertTrue(texts(a.window.decorView).contains(top["title"].asString))
        // Opening the first row starts a web page at that message's URL.
        item(a.findViewById(R.id.list), 0).performClick()
        val i = started(a)
        assertEquals(AppWebActivity::class.java.name, i.component!!.className); assertEquals(top["url"].asString, i.getStringExtra("url"))
        val model = vm(a, MessageCenterModel::class.java)
        // newsDetail with a real id yields Success; with -1 the result is DataError.
        model.newsDetail(top["id"].asInt); settle()
        assertTrue(model.newsDetailResult.value is Resource.Success)
        model.newsDetail(-1); settle()
        assertTrue(model.newsDetailResult.value is Resource.DataError)
    }
}
