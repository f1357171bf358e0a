/*
 * Drives the home tab, its pages and shortcuts, and the search screen under Robolectric, checking
 * bound views, adapter data and the intents of started activities against the shared server from
 * TestSupport. clean() resets shared state before each test. Each test then opens MainActivity
 * through home() or SearchIndexActivity through search(), which return the tab fragment or the
 * search binding. The other helpers read adapter lists, tap list rows and take the next recorded
 * intent. Tests that need a user call TestSupport.login() between taps, so the order of taps and
 * started() checks inside a test matters.
 */
package com.torsano.sy

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.databinding.ActivitySearchIndexBinding
import com.torsano.sy.databinding.FragmentMainBinding
import com.torsano.sy.databinding.FragmentMainTabBinding
import com.torsano.sy.databinding.FragmentTabGameHallBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.home.*
import com.torsano.sy.view.my.GGamedActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.TaskActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebNFragment
import com.torsano.sy.view.webh5.WebTopActivity
import com.torsano.sy.viewmodel.HallGameModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs H1–H9 and S1–S3: the home tab, its pages and shortcuts, and search, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter rather than a stored value, so each access fetches the application context of the
     * test that is running now.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun clean() {
        // Sticky events would otherwise stay posted and reach the fragments of the next test.
        EventBus.getDefault().removeAllStickyEvents()
        // Clears the paths that a test such as the retry-dialog one adds, so their failures do not
        // carry into later tests.
        server.down.clear()
        // Every test starts logged out, which the tests that expect LoginActivity on the first tap
        // depend on.
        SharedPreferenceImpl.setIsLogin(false)
    }

    /** Launches MainActivity and returns its home tab once the first loads are done. */
    private fun home(): TabTypeFragment {
        // It is lateinit because it is assigned inside the onActivity lambda and read only after
        // that call returns.
        lateinit var tab: TabTypeFragment
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            // Searches the nav host's child fragments for the first TabTypeFragment; the !! and
            // first() make the test fail at once if either is missing.
            tab = it.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<TabTypeFragment>().first()
        }
        // This takes a larger argument than the bare settle() used after single taps, so the tab's
        // first loads are done before any view is read.
        settle(4000)
        return tab
    }

    /**
     * reified lets filterIsInstance check T at runtime; first() throws NoSuchElementException if
     * no page of that type is attached.
     */
    private inline fun <reified T : Fragment> Fragment.page(): T = childFragmentManager.fragments.filterIsInstance<T>().first()
    /**
     * Each call takes the next recorded intent off Robolectric's queue, so started() calls must
     * follow the order of the taps; a null result fails on the non-null Intent return type.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Compares class names so a wrong target fails with both names shown, and returns the intent
     * so its extras can be checked.
     */
    private fun started(c: Class<*>): Intent = next().also { assertEquals(c.name, it.component?.className) }
    /**
     * The star-projected cast fits every list here, and callers cast each element to its bean type
     * themselves.
     */
    private fun items(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data
    private fun click(rv: RecyclerView, pos: Int) {
        // Measuring and laying out by hand makes the RecyclerView bind view holders; without it
        // findViewHolderForAdapterPosition returns null and the !! fails. Width is exactly 1080
        // and height at most 4000, so a position that does not fit in 4000 px has no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun h1_recommendedHomePage() {
        val main = home().page<MainFragment>()
        val b = DataBindingUtil.getBinding<FragmentMainBinding>(main.requireView())!!
        assertTrue(texts(main.requireView()).toString(), texts(main.requireView()).contains("消除大作战"))
        // The booking list must hold ids 10 and 11 in that order.
        assertEquals(listOf(10, 11), items(b.rvBooking).map { (it as com.torsano.sy.model.HomeBean.ReservationlistsDTO.ListDTO).id })
        assertTrue(items(b.rvNewTop).isNotEmpty() && items(b.rvSelect).isNotEmpty())
        assertEquals("热血传奇", AppInfoUtil.getMboxSettingBean().searchName)
    }

    @Test
    fun h2_bannerAndActivityRouteByScheme() {
        TestSupport.login()
        val b = DataBindingUtil.getBinding<FragmentMainBinding>(home().page<MainFragment>().requireView())!!
        // Walks the banner's view tree one level at a time: each step maps a level to all the
        // children of its ViewGroups, and ifEmpty(null) ends the sequence at a level with no
        // children. flatten then yields every descendant, and the first ViewPager is the banner's
        // pager.
        val pager = generateSequence(listOf<View>(b.cbBanner)) { l -> l.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewPager>().first()
        pager.getChildAt(0).performClick()
        val gid = started(GameDetailActivity::class.java).getIntExtra("gid", 0)
        // The game opened from the first banner page must be marked boutique (1) on the server.
        assertEquals(1, server.game(gid).boutique)
        b.banner1.performClick()
        val web = started(AppWebActivity::class.java)
        assertTrue(web.getStringExtra("url")!!, web.getStringExtra("url")!!.contains("NewUserWelfare"))
        // Calls the router directly with an outside http URL to check that it opens AppWebActivity
        // with the URL unchanged.
        AppSkipUtil.skipUrlScheme(b.root.context, "http://other.example/page", "站外")
        assertEquals("http://other.example/page", started(AppWebActivity::class.java).getStringExtra("url"))
        b.tvJoinchat.performClick()
        val chat = started(GameDetailActivity::class.java)
        assertEquals(1, chat.getIntExtra("chatClick", 0))
        // The join-chat tap opens the detail page of the first game in the first-server list.
        assertEquals((items(b.rvFirstServer).first() as com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO).id, chat.getIntExtra("gid", 0))
    }

    @Test
    fun h3_promoPagesOpen() {
        val b = DataBindingUtil.getBinding<FragmentMainBinding>(home().page<MainFragment>().requireView())!!
        // The first tap happens while logged out and must lead to LoginActivity; the same tap
        // after login opens the promo page with uid 1001 in its URL.
        b.ivSqyk.performClick()
        started(LoginActivity::class.java)
        TestSupport.login()
        b.ivSqyk.performClick()
        assertTrue(started(WebTopActivity::class.java).getStringExtra("url")!!.contains("uid=1001"))
        b.ivSfl.performClick()
        assertTrue(started(WebTopActivity::class.java).getStringExtra("url")!!.endsWith("?uid=1001"))
        b.ivSwyj.performClick()
        assertTrue(started(ShareQrActivity::class.java).getStringExtra("url")!!.endsWith("1001"))
    }

    @Test
    fun h4_gameHallByCategoryPagedUntilTotalPage() {
        val tab = home()
        // Tapping tvHall switches the tab to the hall page, so its fragment and binding exist for
        // the next lines.
        DataBindingUtil.getBinding<FragmentMainTabBinding>(tab.requireView())!!.tvHall.performClick()
        val hall = tab.page<GameHallFragment>()
        val b = DataBindingUtil.getBinding<FragmentTabGameHallBinding>(hall.requireView())!!
        assertEquals(8, items(b.rvClassification).size)
        assertEquals(8, items(b.rvGame).size)
        assertTrue(texts(b.rvGame).toString(), texts(b.rvGame).contains("热血传奇"))
        val pages = mutableListOf<Int?>()
        // observeForever at once replays the page already loaded (1). Of the three scrolls only
        // the first loads a page (2), so paging stops at the total page count, and the list grows
        // from 8 to 10.
        ViewModelProvider(hall)[HallGameModel::class.java].hallGameResult.observeForever { pages += it.data?.now_page }
        repeat(3) { b.rvGame.scrollBy(0, 100000); settle(800) }
        assertEquals(listOf(1, 2), pages)
        assertEquals(10, items(b.rvGame).size)
        // Tapping the category at position 3 reloads the game list for that category.
        click(b.rvClassification, 3)
        settle()
        assertEquals(listOf("三国战纪", "卡牌物语"), items(b.rvGame).map { (it as com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO).gamename })
    }

    @Test
    fun h4_moreOnHomeOpensHallOnThatCategory() {
        val tab = home()
        DataBindingUtil.getBinding<FragmentMainBinding>(tab.page<MainFragment>().requireView())!!.ivIndexmenuFindmore2.performClick()
        settle()
        assertEquals(2, DataBindingUtil.getBinding<FragmentMainTabBinding>(tab.requireView())!!.viewPager.currentItem)
        val b = DataBindingUtil.getBinding<FragmentTabGameHallBinding>(tab.page<GameHallFragment>().requireView())!!
        assertEquals(listOf("三国战纪", "卡牌物语"), items(b.rvGame).map { (it as com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO).gamename })
    }

    @Test
    fun h4_failedCategoryLoadShowsRetryDialog() {
        // Makes the category request fail during the home load, which should raise the disconnect
        // dialog.
        server.down.add("game/gamestypes")
        val tab = home()
        // last() picks the newest shown dialog with the disconnect text and throws if there is
        // none.
        val dialog = ShadowDialog.getShownDialogs().last { texts(it.window!!.decorView).contains("您已断开网络连接，点击重连") }
        // Cleared before tapping confirm, so the reconnect attempt gets the 8 categories.
        server.down.clear()
        dialog.findViewById<TextView>(com.selroza.commonui.R.id.tv_confirm).performClick()
        settle()
        val b = DataBindingUtil.getBinding<FragmentTabGameHallBinding>(tab.page<GameHallFragment>().requireView())!!
        assertEquals(8, items(b.rvClassification).size)
    }

    @Test
    fun h5_h6_h7_newGamePages() {
        // The new-game page holds three child pages, and each is checked for the game names it
        // should list.
        val page = home().page<NewGamePageFragment>()
        val start = texts(page.page<NewGameStartFragment>().requireView())
        assertTrue(start.toString(), start.contains("消除大作战"))
        val top = texts(page.page<NewGameTopTenFragment>().requireView())
        assertTrue(top.toString(), top.containsAll(listOf("热血传奇", "星辰仙途")))
        val book = texts(page.page<MakeAppointActivity>().requireView())
        assertTrue(book.toString(), book.containsAll(listOf("神将无双", "九州仙缘")))
    }

    @Test
    fun h8_homeShortcuts() {
        val b = DataBindingUtil.getBinding<FragmentMainTabBinding>(home().requireView())!!
        b.ivSearch.performClick()
        started(SearchIndexActivity::class.java)
        // Sign-in needs a user: the first tap goes to LoginActivity and the second, after login,
        // goes to TaskActivity.
        b.ivSign.performClick()
        started(LoginActivity::class.java)
        TestSupport.login()
        b.ivSign.performClick()
        started(TaskActivity::class.java)
        b.ivGgame.performClick()
        started(GGamedActivity::class.java)
        b.ivDownload.performClick()
        started(GameManageActivity::class.java)
    }

    @Test
    fun h9_welfarePageFromGameLoading() {
        // Set before home() so the home load sees it. The test then expects a WebNFragment whose
        // URL ends in an empty uid, because no one is logged in.
        server.autoload = 1
        val tab = home()
        val web = tab.page<WebNFragment>()
        assertTrue(web.requireArguments().getString("url")!!.endsWith("TryGame?uid="))
        val b = DataBindingUtil.getBinding<FragmentMainTabBinding>(tab.requireView())!!
        b.ivXrfl.performClick()
        assertEquals(3, b.viewPager.currentItem)
        // A URL passed to startSelf must reach AppWebActivity unchanged.
        WebNFragment.startSelf(web.requireActivity(), "http://publich5.portal.example/#/TryGame", "试玩", MyJsBridgeInterface(web.requireActivity()))
        assertEquals("http://publich5.portal.example/#/TryGame", started(AppWebActivity::class.java).getStringExtra("url"))
    }

    private fun search(block: (ActivitySearchIndexBinding) -> Unit) {
        ActivityScenario.launch(SearchIndexActivity::class.java).onActivity {
            // Binds the first child of the content view. block runs inside onActivity, so tests
            // copy the binding out through a lateinit.
            block(DataBindingUtil.getBinding(it.findViewById<View>(android.R.id.content).let { c -> (c as android.view.ViewGroup).getChildAt(0) })!!)
        }
    }

    @Test
    fun s1_searchIndexShowsHotAndHistory() {
        // Saved before launch so the screen finds this entry when it opens.
        SharedPreferenceImpl.saveSearchHistory(app, "仙侠")
        lateinit var b: ActivitySearchIndexBinding
        search { b = it }
        settle()
        assertEquals(listOf("仙侠"), items(b.rvHistory))
        assertTrue(texts(b.rvHot).toString(), texts(b.rvHot).containsAll(listOf("星辰仙途", "龙城霸业")))
        assertEquals("热血传奇", items(b.rvRank).first())
    }

    @Test
    fun s2_s3_searchByNameThenOpenHitReportsClick() {
        lateinit var b: ActivitySearchIndexBinding
        search { b = it }
        settle()
        b.etSearch.setText("三国")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)   // the soft keyboard's search key
        settle()
        assertTrue(texts(b.rlvSearchContent).contains("三国战纪"))
        b.tvSearch.performClick()
        settle()
        assertEquals(View.VISIBLE, b.rlvSearchContent.visibility)
        assertTrue(texts(b.rlvSearchContent).toString(), texts(b.rlvSearchContent).contains("三国战纪"))
        // A search by tapping tvSearch puts the keyword at the front of the history.
        assertEquals("三国", SharedPreferenceImpl.getSearchHistory(app).first())
        val gid = (items(b.rlvSearchContent)[0] as com.torsano.sy.model.SearchGameBean.ListsDTO).id
        val before = server.game(gid).downloads
        click(b.rlvSearchContent, 0)
        settle()
        // Opening a hit must raise the game's download count on the server by exactly one before
        // the detail page opens.
        assertEquals(before + 1, server.game(gid).downloads)
        assertEquals(gid, started(GameDetailActivity::class.java).getIntExtra("gid", 0))
    }

    @Test
    fun s2_unknownOrEmptyKeywordFindsNothing() {
        lateinit var b: ActivitySearchIndexBinding
        search { b = it }
        settle()
        // A search with an empty keyword must save no history and show no results.
        b.tvSearch.performClick()
        settle()
        assertTrue(SharedPreferenceImpl.getSearchHistory(app).isEmpty())
        assertTrue(items(b.rlvSearchContent).isEmpty())
        b.etSearch.setText("不存在的游戏")
        b.tvSearch.performClick()
        settle()
        assertTrue(texts(b.rlvSearchContent).toString(), texts(b.rlvSearchContent).contains("没有搜索的这款游戏～"))
    }

    @Test
    fun s1_historyKeepsNewestFirstAndEight() {
        (1..10).forEach { SharedPreferenceImpl.saveSearchHistory(app, "k$it") }
        // After the ten saves the order is k10..k1. Saving k5 again moves it to the front instead
        // of adding a duplicate, and the cap of eight drops k2 and k1, which gives k5, k10, k9,
        // k8, k7, k6, k4, k3.
        SharedPreferenceImpl.saveSearchHistory(app, "k5")
        lateinit var b: ActivitySearchIndexBinding
        search { b = it }
        assertEquals(listOf("k5", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), items(b.rvHistory))
    }
}
