/*
 * Hosts the home screen's top tab bar above a ViewPager of child pages. onSubscribeUi builds the
 * pages into mFragments, attaches a FragmentPagerAdapter that reads that list, and wires the tab
 * views so that clicks switch pages. Whenever a page is selected, changeText restyles the two text
 * tabs and resizes the two image tabs. Events from the event bus also switch pages, and one event
 * appends a web page to mFragments and then notifies the adapter, so the list and the adapter must
 * always change together.
 */
package com.torsano.sy.view.home

import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.util.UIUtil
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.DimensionUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.bumptech.glide.Glide
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMainTabBinding
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.my.GGamedActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.TaskActivity
import com.torsano.sy.view.webh5.WebNFragment

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TabTypeFragment : Hilt_TabTypeFragment<FragmentMainTabBinding>(), View.OnClickListener {
    /**
     * Returns true unconditionally; onEventComming below handles the events this fragment
     * receives.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Pages in pager order, where the index is the page position. It starts with three pages, and
     * the HOME_PAGE_MENU_XRFL event can append a web page at index 3, which the iv_xrfl click and
     * changeText(3) target.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf<Fragment>()

    /**
     * Kept as a field so onEventComming can call notifyDataSetChanged after appending to
     * mFragments; it stays null until onSubscribeUi runs.
     */
    private var mAdapter: FragmentPagerAdapter? = null

    override fun setContentView(): Int {
        return R.layout.fragment_main_tab
    }

    override fun onSubscribeUi() {
        mBinding?.click = ClickProxy()
        // The top bar rlSign is adjusted by UIUtil only when a positive status bar height has been
        // stored.
        if (SharedPreferenceImpl.getStatusBarHeight() > 0) {
            UIUtil.setViewFitsSystemWindowsL(mBinding!!.rlSign, mActivity)
        }
        // The order of these adds fixes the positions: 0 is MainFragment, 1 is NewGamePageFragment
        // and 2 is GameHallFragment. onClick and onEventComming switch pages by these hard-coded
        // indexes, so reordering here changes what they open.
        mFragments.add(MainFragment())
        mFragments.add(NewGamePageFragment())
        mFragments.add(GameHallFragment())
        // getItem and getCount read mFragments on every call, so appending to the list followed by
        // notifyDataSetChanged adds a page. childFragmentManager nests the pages inside this
        // fragment.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return super.instantiateItem(container, position)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                LogUtils.d("destroyItem")
            }
        }.apply {
            mBinding!!.viewPager.adapter = this
        }
        // With a limit of 4 and at most four pages in the usual case, every visited page stays
        // attached instead of being torn down when it scrolls off screen.
        mBinding!!.viewPager.offscreenPageLimit = 4
        // This setter holds a single listener, and of its callbacks only onPageSelected does any
        // work.
        mBinding!!.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions 0 to 3 each restyle the tabs through changeText; any higher position,
            // which can arise after repeated web-page appends, leaves the styling unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        changeText(0)
                    }
                    1 -> {
                        changeText(1)
                    }
                    2 -> {
                        changeText(2)
                    }
                    3 -> {
                        changeText(3)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // These views route their clicks to onClick below by view id, separately from the
        // ClickProxy set on the binding.
        mBinding!!.ivSearch.setOnClickListener(this)
        mBinding!!.gamehallTvBt.setOnClickListener(this)
        mBinding!!.gamehallNew.setOnClickListener(this)
        mBinding!!.tvHall.setOnClickListener(this)
        mBinding!!.ivXrfl.setOnClickListener(this)
        Glide.with(this).load(R.mipmap.ic_new_game).into(mBinding!!.gamehallNew)
        // The extra image tab is loaded only when the loading bean has autoload equal to 1 and a
        // non-empty img; otherwise ivXrfl keeps what the layout gives it.
        if (AppInfoUtil.getGameLoadingBean().autoload==1 && !TextUtils.isEmpty(
                AppInfoUtil.getGameLoadingBean().img
            )
        ) {
            Glide.with(this).load(AppInfoUtil.getGameLoadingBean().img)
                .into(mBinding!!.ivXrfl)
        }
    }

    /**
     * Handlers exposed to the layout through mBinding.click, each opening an activity through
     * SkipUtil. signClick and ggamedClick first check the stored login flag and send a logged-out
     * user to LoginActivity instead.
     */
    inner class ClickProxy {
        fun searchClick() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        fun signClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TaskActivity::class.java)

            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }


        fun ggamedClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, GGamedActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        //我的下载
        fun downloadClick() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }
    }

    /**
     * Maps event codes to page indexes. Notch_Screen_Info is matched but does nothing, and codes
     * not listed here are ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
        if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_NEW_GAME ) {
            // Unlike the other branches, this one switches to page 1 after a 100 ms delay on a
            // Handler bound to the current thread's looper.
            Handler().postDelayed({
                if (mBinding!!.viewPager == null) {
                    return@postDelayed
                }
                mBinding!!.viewPager.currentItem = 1
            }, 100)

        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_MAKE_GAME) {
            mBinding!!.viewPager.currentItem = 1
            // Posted as a sticky event, so a subscriber that registers later still receives the
            // most recent one.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_XYYY))
        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_HOT_TYPE) {
            mBinding!!.viewPager.currentItem = 0
        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_START_SERVER) {
            mBinding!!.viewPager.currentItem = 1
        } else if (eventCenter.eventCode == EventCenter.EventCode.Notch_Screen_Info) {
        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK) {
            mBinding!!.viewPager.currentItem = 2
        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_MENU_XRFL) {
            // Uses the same autoload check as onSubscribeUi, but tests url instead of img. Each
            // matching event appends one more page, and with the three initial pages the first
            // append lands at index 3.
            if (AppInfoUtil.getGameLoadingBean().autoload==1 && !TextUtils.isEmpty(
                    AppInfoUtil.getGameLoadingBean().url
                )
            ) {
                // The text "?uid=" is appended with no value after it, so a url "a" becomes
                // "a?uid=".
                var url: String = AppInfoUtil.getGameLoadingBean().url + "?uid="
                mFragments.add(WebNFragment.newInstance(url, ""))
                // ViewPager requires this call after the adapter's count changes; skipping it
                // leads to an IllegalStateException on the next layout.
                mAdapter!!.notifyDataSetChanged()
                Glide.with(this).load(AppInfoUtil.getGameLoadingBean().img)
                    .into(mBinding!!.ivXrfl)
            }

        }
    }

    /**
     * @param positionItem 当前ViewPage位置
     */
    private fun changeText(positionItem: Int) {
        // Position 0 highlights gamehallTvBt and position 2 highlights tvHall, each in white at
        // 18sp bold, while the other label is grey at 16sp normal. Positions 1 and 3 show both
        // labels grey at 16sp. For the image tabs, position 1 widens gamehallNew to 100dp and
        // position 3 widens ivXrfl to 100dp; in every other case both are 90dp. ivSearch is made
        // visible in all four cases.
        when (positionItem) {
            0 -> {
                mBinding!!.gamehallTvBt.setTextColor(
                    resources.getColor(R.color.colorWhite)
                )
                mBinding!!.tvHall.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.gamehallTvBt.textSize = 18f
                mBinding!!.tvHall.textSize = 16f
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding?.ivSearch?.visibility = View.VISIBLE

                // The layout params are read, changed and then assigned back, because the
                // reassignment is what makes the view request a new layout with the new width.
                val lp = mBinding!!.gamehallNew.layoutParams
                lp.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.gamehallNew.layoutParams = lp

                val lp1 = mBinding!!.ivXrfl.layoutParams
                lp1.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = lp1
            }
            1 -> {
                mBinding!!.gamehallTvBt.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.tvHall.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.tvHall.textSize = 16f
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding?.ivSearch?.visibility = View.VISIBLE

                val lp = mBinding!!.gamehallNew.layoutParams
                lp.width = DimensionUtil.dpToPx(mActivity, 100)
                mBinding!!.gamehallNew.layoutParams = lp

                val lp1 = mBinding!!.ivXrfl.layoutParams
                lp1.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = lp1
            }
            2 -> {
                mBinding!!.gamehallTvBt.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.tvHall.setTextColor(
                    resources.getColor(R.color.colorWhite)
                )
                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.tvHall.textSize = 18f
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                mBinding?.ivSearch?.visibility = View.VISIBLE

                val lp = mBinding!!.gamehallNew.layoutParams
                lp.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.gamehallNew.layoutParams = lp

                val lp1 = mBinding!!.ivXrfl.layoutParams
                lp1.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.ivXrfl.layoutParams = lp1
            }
            3 -> {
                mBinding!!.gamehallTvBt.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.tvHall.setTextColor(
                    resources.getColor(R.color.color_b2_707070)
                )
                mBinding!!.gamehallTvBt.textSize = 16f
                mBinding!!.tvHall.textSize = 16f
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding?.ivSearch?.visibility = View.VISIBLE

                val lp = mBinding!!.gamehallNew.layoutParams
                lp.width = DimensionUtil.dpToPx(mActivity, 90)
                mBinding!!.gamehallNew.layoutParams = lp

                val lp1 = mBinding!!.ivXrfl.layoutParams
                lp1.width = DimensionUtil.dpToPx(mActivity, 100)
                mBinding!!.ivXrfl.layoutParams = lp1
            }
        }


    }


    /**
     * Maps clicked view ids to pages. iv_xrfl asks for page 3, and while only three pages exist,
     * ViewPager clamps that request to the last page, index 2.
     */
    override fun onClick(view: View) {

        when (view.id) {

            R.id.iv_search -> {
                SkipUtil.skip(
                    mActivity, SearchIndexActivity::class.java
                )
            }
            R.id.iv_xrfl -> {
                mBinding!!.viewPager.currentItem =3
            }
            R.id.gamehall_new -> {
                mBinding!!.viewPager.currentItem = 1
            }
            R.id.gamehall_tv_bt -> {
                mBinding!!.viewPager.currentItem = 0
            }
            R.id.tv_hall -> {
                mBinding!!.viewPager.currentItem = 2
            }
        }

    }
}
