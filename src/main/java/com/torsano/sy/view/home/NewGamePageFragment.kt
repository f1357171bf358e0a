/*
 * Hosts three child pages in a ViewPager and keeps the tab bar in step with it both ways.
 * onSubscribeUi builds the page list, gives it to a FragmentPagerAdapter, sends page changes to
 * tabBar.onSelect and tab clicks back to the pager. It also listens on the event bus to jump to
 * the third page.
 */
package com.torsano.sy.view.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentNewGamePageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class NewGamePageFragment : Hilt_NewGamePageFragment<FragmentNewGamePageBinding>() {
    /**
     * Filled in onSubscribeUi, which the adapter relies on.
     */
    private var fragmentList: ArrayList<Fragment>? = null
    private val titles = arrayOf("新游首发", "新游Top10", "新游预约")

    override fun isBindEventBusHere(): Boolean = true

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // 630: switch to the appointment page
        if (eventCenter!!.eventCode == EventCenter.EventCode.HOME_PAGE_MENU_XYYY) {
            // Index 2 is the third entry in fragmentList.
            mBinding!!.viewpager.currentItem = 2
        }
    }

    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()

        fragmentList = ArrayList()
        fragmentList!!.add(NewGameStartFragment())
        fragmentList!!.add(NewGameTopTenFragment())
        fragmentList!!.add(MakeAppointActivity())
        // With three pages, a limit of 3 keeps every page alive.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList!![position]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mBinding.tabBar.onSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tab positions arrive one higher than pager indexes: tab 1 shows page 0, tab 3 shows page
        // 2.
        mBinding.tabBar.setOnTabCLickListener { position -> mBinding.viewpager.currentItem = position - 1 }
    }

    override fun setContentView(): Int {
        return R.layout.fragment_new_game_page
    }

    inner class ClickProxy {
        fun onBackClick() {
        }
    }
}
