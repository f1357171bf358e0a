/*
 * Robolectric tests for the game detail page and the screens it opens, run against the shared fake
 * server from TestSupport. Before each test, setup logs out, resets statics, grants calendar
 * permissions and installs FakeCalendar. Each test then launches GameDetailActivity for one game
 * id and waits with settle for its requests. Results are checked through the next recorded
 * activity intent, toasts, the latest dialog, the clipboard, the calendar's stored events and the
 * server's per-user sets. Several tests read those sets first, so they pass whatever state an
 * earlier test left.
 */
package com.torsano.sy

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.*
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.lzy.okserver.OkDownload
import com.netease.nimlib.sdk.IMStore
import com.selroza.commonui.ui.ImageActivity
import com.torsano.sy.TestSupport.intro
import com.torsano.sy.TestSupport.login
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.databinding.ActivityGameDetailBinding
import com.torsano.sy.databinding.ActivityGameGiftBinding
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.chat.MyChatTeamActivity
import com.torsano.sy.view.game_detail.*
import com.torsano.sy.view.my.LoginActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Jobs D1–D12: a game's detail page, intro, collect, booking, download, servers, gifts, H5 pages and group chat. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    /**
     * Typed as the app's own class, which the chat test needs for initChatSDK.
     */
    private val app: MyApplication get() = ApplicationProvider.getApplicationContext()
    private lateinit var calendar: FakeCalendar

    /** The system calendar, which Robolectric lacks: events kept in memory. */
    class FakeCalendar : ContentProvider() {
        /**
         * seq is shared by every insert, whatever the path, so ids keep increasing across events
         * and other rows.
         */
        val events = linkedMapOf<Long, ContentValues>(); private var seq = 0L
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        /**
         * Every insert returns a new id appended to the URI without its query. Only inserts on the
         * events path are stored; others get an id and are dropped.
         */
        override fun insert(uri: Uri, v: ContentValues?): Uri = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ++seq).also { if (uri.path == "/events") events[seq] = v!! }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // The calendars path returns an empty cursor with the requested columns. Any other
            // path returns one row per stored event, with _id taken from the key and other columns
            // from its values, null where absent.
            if (uri.path != "/calendars") events.forEach { (id, v) -> addRow(p!!.map { if (it == "_id") id else v.get(it) }) }
        }
        /**
         * Removes the event whose id ends the URI and reports 1, or 0 when nothing matched.
         */
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (events.remove(ContentUris.parseId(uri)) != null) 1 else 0
        /**
         * Updates are accepted and change nothing.
         */
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        server
        // Every test starts logged out; tests that need a user call login themselves.
        SharedPreferenceImpl.setIsLogin(false)
        // Granting both permissions lets the app's calendar permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registers the fake under the system calendar's authority, so the app's ContentResolver
        // calls on that authority reach it. A fresh instance per test starts with no events.
        calendar = Robolectric.buildContentProvider(FakeCalendar::class.java).create("com.android.calendar").get()
        TestSupport.resetStatics()
    }

    /**
     * Under Robolectric, onActivity runs synchronously on the test thread, so the activity is
     * captured before this returns.
     */
    private fun <A : Activity> ActivityScenario<A>.act(): A { var a: A? = null; onActivity { a = it }; return a!! }
    /**
     * Takes the binding of the content view's root. The !! fails if the screen set its layout
     * without data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(a: Activity): B = DataBindingUtil.getBinding((a.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
    /**
     * Pops the next recorded start, so each call consumes one intent, and fails if nothing was
     * started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity!!
    /**
     * Titles come out in insertion order, since events is a linked map.
     */
    private fun titles() = calendar.events.values.map { it.getAsString("title") }
    private fun cls(i: Intent) = i.component!!.className
    private fun url() = next().getStringExtra("url")!!
    /**
     * Waits 2500 ms of settle after launch, so the page's requests finish before the test reads
     * it.
     */
    private fun detail(gid: Int): ActivityScenario<GameDetailActivity> =
        ActivityScenario.launch<GameDetailActivity>(Intent(app, GameDetailActivity::class.java).putExtra("gid", gid)).also { settle(2500) }
    /**
     * Finds the collect icon by position: the second child of the navigation row's first child.
     * Reordering those views breaks the lookup.
     */
    private fun collectIcon(a: GameDetailActivity) = (bar(a).rlNav.getChildAt(0) as ViewGroup).getChildAt(1)
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
    private fun rows(rv: RecyclerView): List<View> {
        // Exact 1080 × 1920 specs let the list create rows without a window. Only the rows that
        // fit in that height are returned.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    private fun bar(a: GameDetailActivity) = bindingOf<ActivityGameDetailBinding>(a)

    /** Once game [gid]'s download URL is handed out, holds the server until released, so the file download waits. */
    private fun holdDownload(gid: Int): CountDownLatch {
        val u = server.user("demo01"); val release = CountDownLatch(1)
        // The id is removed under the server lock, so the watcher below only reacts to the next
        // hand-out.
        synchronized(server) { u.played.remove(gid) }
        thread(isDaemon = true) {
            // Once the id reappears, the watcher waits on the latch while holding the server lock,
            // so server work that takes the same lock blocks until release. Until then it polls
            // every millisecond, and it ends once released.
            while (release.count > 0) { synchronized(server) { if (gid in u.played) release.await() }; Thread.sleep(1) }
        }
        // The caller must count the latch down, or the server stays blocked; d6 does so in
        // finally.
        return release
    }

    @Test
    fun d1_detailHeader() {
        login()
        detail(1).use { s ->
            val a = s.act()
            // The download label carries the game's size in parentheses.
            assertEquals("下载（512MB）", bar(a).tvDownload.currentText)
            assertEquals("星辰仙途", intro(a).tvName.text.toString())
            assertEquals("仙侠 回合", intro(a).tvType.text.toString())
        }
    }

    @Test
    fun d2_intro() {
        detail(1).use { s ->
            val b = intro(s.act())
            assertEquals("上线送VIP10 每日648", b.tvWelfare.text.toString())
            assertEquals(3, b.rvPic.adapter!!.itemCount)
            // Clicking the second picture must open the image viewer with all three URLs and index
            // 1. Launching that intent then checks that the pager opens on the same picture.
            rows(b.rvPic)[1].performClick()
            val photos = next().also { assertTrue(cls(it) == ImageActivity::class.java.name && it.getStringArrayExtra("imgurl")!!.size == 3 && it.getIntExtra("index", -1) == 1) }
            ActivityScenario.launch<ImageActivity>(photos).use { it.onActivity { v -> assertEquals(1, v.findViewById<ViewPager>(R.id.image_vp).currentItem) } }
            // The discount row opens a dialog, and its text is searched across the dialog's whole
            // view tree.
            b.rlDiscount.performClick(); settle(300)
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("首充1.0折·续充3.0折"))
        }
    }

    @Test
    fun d3_collectAndUncollect() {
        login()
        val u = server.user("demo01")
        detail(4).use { s ->
            val was = 4 in u.collects
            // The starting state is read from the server, so the first click toggles it whichever
            // way it stands and the second click restores it.
            collectIcon(s.act()).performClick(); settle()
            assertEquals(if (was) "取消收藏成功" else "收藏成功", ShadowToast.getTextOfLatestToast())
            assertEquals(!was, 4 in u.collects)
            collectIcon(s.act()).performClick(); settle()
            assertEquals(if (was) "收藏成功" else "取消收藏成功", ShadowToast.getTextOfLatestToast())
            assertEquals(was, 4 in u.collects)
        }
    }

    @Test
    fun d4_bookUpcomingGame() {
        login()
        val u = server.user("demo01")
        detail(11).use { s ->
            val b = intro(s.act())
            // If an earlier run left game 11 booked, it is unbooked first so booking starts clean.
            if (11 in u.bookings) { b.tvBooking.performClick(); settle() }
            b.tvBooking.performClick(); settle()
            assertTrue(11 in u.bookings)
            assertTrue(b.tvBooking.text.startsWith("已预约("))
            // Booking must write exactly one calendar event, titled for the game's launch
            // reminder.
            assertEquals(listOf("九州仙缘-首发上线提醒"), titles())
            b.tvBooking.performClick(); settle()
            assertFalse(11 in u.bookings)
            assertTrue(b.tvBooking.text.startsWith("首发预约("))
            // Unbooking also deletes that event from the calendar.
            assertTrue(calendar.events.isEmpty())
        }
    }

    @Test
    fun d5_downloadAndInstall() {
        login()
        // Any leftover task from an earlier run is removed together with its file, so the download
        // starts over.
        OkDownload.getInstance().getTask("9")?.remove(true)
        detail(9).use { s ->
            val btn = bar(s.act()).tvDownload
            btn.performClick(); settle(3000)
            // The installer may start on its own when the download finishes. If not, the button
            // must read install, and clicking it starts the installer.
            val install = shadowOf(app).nextStartedActivity ?: run { assertEquals("安装", btn.currentText); btn.performClick(); next() }
            val task = OkDownload.getInstance().getTask("9")!!
            // The served file is 64 KiB (65536 bytes), checked against what was written to disk.
            assertEquals(64 * 1024, File(task.progress.filePath).readBytes().size)
            assertEquals("application/vnd.android.package-archive", install.type)
            // Removing the task deletes its file, so later runs start clean.
            task.remove(true)
        }
    }

    @Test
    fun d5_upcomingGameHasNoDownload() {
        login()
        detail(10).use { s ->
            val btn = bar(s.act()).tvDownload
            btn.performClick(); settle()
            // Game 10 can't be downloaded: no task is created, and the button keeps its size label
            // and stays enabled.
            assertTrue(OkDownload.getInstance().getTask("10") == null && btn.isEnabled && btn.currentText == "下载（700MB）")
        }
    }

    @Test
    fun d6_manageDownloads() {
        login()
        OkDownload.getInstance().getTask("8")?.remove(true)
        val release = holdDownload(8)
        // try keeps the release in finally, so a failed assertion can't leave the server blocked.
        try {
            detail(8).use { s ->
                bar(s.act()).run { ivDownload.performClick(); tvDownload.performClick() }; settle(2000)
                // The two clicks must leave the manage screen as the next started activity.
                ActivityScenario.launch<GameManageActivity>(next().also { assertEquals(GameManageActivity::class.java.name, cls(it)) }).use { m ->
                    settle(500)
                    val rv = m.act().findViewById<RecyclerView>(R.id.recyclerView)
                    // Rows are looked up by game name on every call, since the list rebinds as the
                    // download state changes.
                    fun row() = rows(rv).first { "放置三国" in texts(it) }
                    fun button() = row().findViewById<TextView>(R.id.text_button)
                    assertEquals("暂停", button().text)
                    // Pausing the held download switches the label to continue.
                    button().performClick(); settle(300)
                    assertEquals("继续", button().text)
                    // Releasing the server lets the resumed download finish, after which the row
                    // offers install.
                    release.countDown(); settle(500)
                    button().performClick(); settle(2000)
                    assertEquals("安装", button().text)
                    val file = File(OkDownload.getInstance().getTask("8")!!.progress.filePath)
                    assertEquals(64 * 1024L, file.length())
                    // The toolbar's more button is clicked before the row's delete icon. Deletion
                    // then waits for the dialog's positive button.
                    m.act().findViewById<View>(R.id.toolbar_more).performClick(); settle(300)
                    row().findViewById<View>(R.id.iv_delete).performClick(); settle(300)
                    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle(300)
                    // Confirming removes the file, the task and the row.
                    assertTrue(!file.exists() && OkDownload.getInstance().getTask("8") == null && rows(rv).none { "放置三国" in texts(it) })
                }
            }
        } finally { release.countDown() }
    }

    @Test
    fun d7_serverListAddsReminder() {
        detail(2).use { s ->
            (intro(s.act()).ivServer.parent as View).performClick(); settle()
            // The server list sits in the latest dialog; the click above hit the server icon's
            // parent row.
            val list = rows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_server))
            assertEquals(4, list.size)
            assertTrue(texts(list[0]).contains("双线1服"))
            // Tapping the fourth server writes a calendar reminder titled with the game name and
            // shows a success toast.
            list[3].performClick(); settle(300)
            assertEquals("已成功写入日历，开服前10分钟会日历提醒哦～", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("三国战纪"), titles())
        }
    }

    private fun giftList(gid: Int): ActivityScenario<GameGiftActivity> {
        // The detail scenario is closed once the gift row has been clicked, and the recorded start
        // is launched on its own.
        detail(gid).use { s -> intro(s.act()).rlGift.performClick() }
        return ActivityScenario.launch<GameGiftActivity>(next()).also { settle(2000) }
    }

    @Test
    fun d8_giftListForSubAccount() {
        login()
        giftList(6).use { g ->
            val a = g.act()
            assertTrue(a.findViewById<TextView>(R.id.tv_tip).text.isNotEmpty())
            assertTrue(texts(a.findViewById(R.id.rv_gift)).contains("新手礼包"))
            // The exchange button opens a dialog of names, and its first grid item must show the
            // selected icon without any click.
            bindingOf<ActivityGameGiftBinding>(a).tvExchange.performClick(); settle(300)
            val d = ShadowDialog.getLatestDialog()
            val names = d.findViewById<android.widget.GridView>(R.id.pay_rv)
            val chosen = names.adapter.getView(0, null, names).findViewById<android.widget.ImageView>(R.id.iv_selected)
            assertEquals(R.mipmap.ic_subname_selected, shadowOf(chosen.drawable).createdFromResId)
            // Confirming closes the dialog, and the gift list keeps its entry.
            d.findViewById<View>(R.id.btn_sure).performClick(); settle()
            assertFalse(d.isShowing)
            assertTrue(texts(a.findViewById(R.id.rv_gift)).contains("新手礼包"))
        }
    }

    @Test
    fun d9_claimGiftCodeOnce() {
        login()
        giftList(6).use { g ->
            val rv = g.act().findViewById<RecyclerView>(R.id.rv_gift)
            fun get() = rows(rv)[0].findViewById<TextView>(R.id.tv_get)
            // Whether the first gift still shows the claim label decides below whether the
            // copied-code dialog must appear.
            val first = get().text == "领取"
            get().performClick(); settle()
            // Claiming puts the code on the clipboard, and it must start with the G601- prefix.
            val code = clip()
            assertTrue(code, code.startsWith("G601-"))
            assertEquals("复制", get().text)
            // The copied notice appears only on a first claim.
            if (first) assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("礼包码已复制"))
            get().performClick(); settle(300)
            // Pressing copy again puts the same code back, so no second claim is made.
            assertEquals(code, clip())
        }
    }

    @Test
    fun d10_giftDetailShowsAndClaims() {
        login()
        giftList(12).use { g ->
            rows(g.act().findViewById(R.id.rv_gift))[0].performClick()
            val i = next()
            assertEquals(GiftDetailActivity::class.java.name, cls(i))
            // The gift's id travels to the detail screen as a String extra.
            assertEquals("1201", i.getStringExtra("cid"))
            ActivityScenario.launch<GiftDetailActivity>(i).use { d ->
                settle()
                val a = d.act()
                val shown = texts(a.window.decorView)
                assertTrue(shown.toString(), shown.contains("新手礼包") && shown.contains("元宝x500，强化石x20"))
                // The receive button is taken as the first child of rl_get.
                val receive = a.findViewById<ViewGroup>(R.id.rl_get).getChildAt(0) as TextView
                receive.performClick(); settle()
                val code = clip()
                assertTrue(code, code.startsWith("G1201-"))
                // A second press copies the same code.
                receive.performClick(); settle(300)
                assertEquals(code, clip())
            }
        }
    }

    @Test
    fun d11_h5Pages() {
        login()
        detail(3).use { s ->
            val b = bar(s.act()); val f = intro(s.act())
            b.ivShare.performClick()
            // The share URL must end with the logged-in user's uid.
            next().let { assertTrue(cls(it).endsWith("ShareQrActivity")); assertTrue(it.getStringExtra("url")!!.endsWith("InviteFriend01?uid=1001")) }
            b.ivShequ.performClick()
            // The community URL carries the game id and a mobile field, and ends with the uid and
            // user name.
            url().let { assertTrue(it, it.contains("GameCommunity?gid=3&mobile=") && it.endsWith("&uid=1001&username=demo01")) }
            f.rlMessage.performClick()
            next().let { assertEquals(AppWebActivity::class.java.name, cls(it)); assertTrue(it.getStringExtra("url")!!.endsWith("gamedetail/activity?gid=3")) }
            f.rlDeduction.performClick()
            // Message opens the in-app web screen on the game's activity page; deduction opens its
            // deduction page with the uid.
            assertTrue(url().endsWith("gamedetail/deduction?gid=3&uid=1001"))
        }
    }

    @Test
    fun d12_joinGroupChat() {
        // IMStore is reset so chat state from an earlier test doesn't carry over.
        login(); IMStore.reset()
        detail(5).use { s ->
            app.initChatSDK(s.act())
            // Joining must store the server's chat token for the user and record a start of the
            // team chat screen.
            intro(s.act()).rlJoinchat.performClick(); settle(2500)
            assertEquals(server.user("demo01").imToken, SharedPreferenceImpl.getIMToken())
            // The chat screen is built from the recorded intent and must show the group's name.
            val page = Robolectric.buildActivity(MyChatTeamActivity::class.java, next()).setup().get()
            assertTrue(texts(page.window.decorView).contains("梦幻回合官方群"))
            // A dialog over it shows a code that must start with the G501- prefix.
            val code = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()
            assertTrue(code, code.startsWith("G501-"))
        }
    }

    @Test
    fun loggedOutUserIsSentToLogin() {
        detail(1).use { s ->
            val a = s.act()
            // Each control is clicked in turn and must start LoginActivity. next pops each intent,
            // so every click is checked on its own.
            for (v in listOf(collectIcon(a), bar(a).tvDownload, intro(a).rlGift)) { v.performClick(); assertEquals(LoginActivity::class.java.name, cls(next())) }
        }
    }
}
