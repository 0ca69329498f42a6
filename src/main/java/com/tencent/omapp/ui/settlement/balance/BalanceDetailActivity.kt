/*
 * Shows the balance detail of an account income summary as swipeable tabs, one fragment per
 * supported income source. initPager fills two parallel lists from the summary in the Intent:
 * fragments for the ViewPager adapter and titles for the MagicIndicator navigator.
 * NewsPageChangeListener forwards ViewPager scrolls to the indicator, and a tab click sets the
 * pager's current item, so the two stay in step. Touch, configuration and interaction events are
 * also reported to the EventCollector and SilentCallMonitor hooks.
 */
package com.tencent.omapp.ui.settlement.balance

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import balance.BalanceListPresenter
import balance.BalanceView

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.ui.statistics.StatisticPagerTitleView
import com.tencent.omapp.ui.settlement.AccountIncomeSummary
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.indicator.MagicIndicator
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator
import com.tencent.omlib.indicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import app.common.UiUtils

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * mFragments and mTitle must stay the same length and order, because the pager adapter and the
 * navigator adapter read the same index from each.
 */
class BalanceDetailActivity : BaseToolbarActivity<BalanceListPresenter>(), BalanceView {
    var mMagicIndicator: MagicIndicator? = null
    private var viewPager: ViewPager? = null
    val mFragments: MutableList<Fragment> = ArrayList()
    val mTitle: MutableList<String> = ArrayList()
    private var pagerAdapter: PagerAdapter? = null
    private var accountIncomeSummary: AccountIncomeSummary? = null

    /**
     * initPager has to run before initIndicator, because NavigatorAdapter reads mTitle, which
     * initPager fills.
     */
    override fun initView() {
        super.initView()
        enableToolbarBottomLine()
        // The key matches the one newIntent writes. A missing extra leaves the summary null, and
        // then no tabs are created.
        accountIncomeSummary =
            intent?.getSerializableExtra("key_item_1") as AccountIncomeSummary?
        mMagicIndicator = findViewById(R.id.magicindicator)
        viewPager = findViewById(R.id.view_pager)
        initPager()
        initIndicator()
        ViewUtils.setVisibleOrGone(mMagicIndicator, mFragments.size <= 1)

    }

    override fun createPresenter(): BalanceListPresenter {
        return BalanceListPresenter(this)
    }

    private fun initIndicator() {
        val commonNavigator: CommonNavigator = IndicatorNavigator(this)
        commonNavigator.adapter = NavigatorAdapter()
        mMagicIndicator?.navigator = commonNavigator
    }

    /**
     * Both lists are cleared first, so calling this again rebuilds the tabs instead of adding
     * duplicates.
     */
    private fun initPager() {
        mFragments.clear()
        mTitle.clear()
        accountIncomeSummary?.let { account ->
            account.sourceSummaryList?.forEach {
                // An "om" source is inserted at index 0 of both lists, so it is the first tab
                // wherever it sits in the list. For example, [tencent_video, om] for a video
                // creator gives the tabs [om, tencent_video].
                if ("om" == it.source) {
                    mFragments.add(0, OmBalanceDetailFragment.newInstance(it))
                    mTitle.add(0, it.sourceName)
                } else if ("tencent_video" == it.source) {
                    if (accountIncomeSummary?.isVideoCreator == true) {
                        mFragments.add(
                            CreationBalanceDetailFragment.newInstance(it)
                        )
                        mTitle.add(it.sourceName)
                    }
                }
            }
        }

        pagerAdapter = PagerAdapter(supportFragmentManager)
        viewPager?.adapter = pagerAdapter
        // Keeps every page alive off-screen. With no fragments, ViewPager clamps this to its
        // minimum limit of 1.
        viewPager?.offscreenPageLimit = mFragments.size
        // Removing old listeners first stops a repeated initPager from forwarding each scroll to
        // the indicator more than once.
        viewPager?.clearOnPageChangeListeners()
        viewPager?.addOnPageChangeListener(NewsPageChangeListener())
    }

    /**
     * Reports the event before dispatch, and again afterwards with the result of
     * super.dispatchTouchEvent.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val ret = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, ret, false)
        return ret
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    inner class IndicatorNavigator(context: Context) : CommonNavigator(context) {

        fun o(): Int {
            return R.layout.layout_pager_indicator_common_navigator
        }
    }


    inner class PagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitle[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * Returning POSITION_NONE makes ViewPager treat every page as changed on
         * notifyDataSetChanged, so it rebuilds all pages from the lists.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Passes every scroll, state change and selection to the indicator, so the tab line follows
     * swipes.
     */
    inner class NewsPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            mMagicIndicator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            mMagicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            mMagicIndicator?.onPageSelected(position)
        }
    }


    override fun provideContentViewId(): Int = R.layout.activity_balance_detail


    /**
     * Switches the pager to the clicked tab; the listener above then updates the indicator. The
     * click is reported around the switch.
     */
    private fun onTitleClicked(activity: BalanceDetailActivity, i: Int, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        if (activity.viewPager != null) {
            activity.viewPager?.currentItem = i
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    companion object {
        /**
         * AccountIncomeSummary goes in as a Serializable extra, which initView reads back under
         * the same key. Null is allowed.
         */
        fun newIntent(context: Context, accountIncomeSummary: AccountIncomeSummary?): Intent =
            Intent(context, BalanceDetailActivity::class.java).apply {
                putExtra("key_item_1", accountIncomeSummary)
            }
    }

    inner class NavigatorAdapter : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mTitle.size
        }

        /**
         * Draws a 15dp by 3dp line with rounded corners in the selected tab colour, using
         * MODE_EXACTLY.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.setColors(Color.parseColor("#EEAA00"))
            indicator.lineWidth = UiUtils.dpToPx(15).toFloat()
            indicator.lineHeight = UiUtils.dpToPx(3).toFloat()
            indicator.roundRadius =
                UiUtils.getResources3().getDimensionPixelSize(R.dimen.common_indicator_radius)
                    .toFloat()
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val discoverPagerTitleView =
                StatisticPagerTitleView(context)
            // An index outside mTitle gets a blank title view with no text or click handler.
            if (index < 0 || index >= count) {
                return discoverPagerTitleView
            }
            discoverPagerTitleView.text = mTitle[index]
            discoverPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)// 字体大小
            discoverPagerTitleView.setOnClickListener {
                onTitleClicked(this@BalanceDetailActivity, index, it)
            }
            // Width 0 with weight 1, so all the tabs share the indicator width equally.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            discoverPagerTitleView.setIsSelectedBold(false)
            discoverPagerTitleView.setSelectedColor(Color.parseColor("#EEAA00"))
            discoverPagerTitleView.setNormalColor(Color.parseColor("#666666"))
            discoverPagerTitleView.setPadding(0, UiUtils.dpToPx(25), 0, UiUtils.dpToPx(9))
            discoverPagerTitleView.layoutParams = layoutParams
            return discoverPagerTitleView
        }
    }
}
