/*
 * Shows the academy tab as one `RecyclerView` whose `items` list is typed by `AcademyItem.type`.
 * Type 1 is the banner at index 0, then type 2 good courses, a type 4 title and type 3 celebrity
 * rows. Presenter callbacks rewrite their own part of `items` and refresh the adapter. Loading
 * runs through `loadIfVisible`, which needs both the lifecycle flag `started` and the tab state
 * from `TabHelper`. The fragment registers with `TabHelper` in `initListener` and unregisters in
 * `onDestroy`.
 */
package com.tencent.omapp.ui.discover.academy

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.UiUtils
import app.log.Logger2
import app.report2.StatReport
import college.AcademyItem
import college.AcademyPresenter
import college.ActivityHost
import college.CelebrityCourse
import college.CollegeView
import college.IndexGoodCourse
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.Banner
import com.tencent.omapp.ui.base.BaseFragment
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.widget.OmPullRefreshLayout
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omapp.widget.OnPullListener
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import tab.TabHelper

class AcademyFragment : BaseFragment<AcademyPresenter>(), CollegeView, ActivityHost,
    TabHelper.VisibilityListener {
    private val TAG = "AcademyFragment"
    private var refreshLayout: OmPullRefreshLayout? = null
    private var recyclerView: OmRecyclerView? = null

    var bannerHolder: BannerHolder? = null
    private var adapter: AcademyAdapter? = null

    /**
     * Both flags are set only when a non-empty list arrives, and nothing here clears them. After
     * that, visibility changes skip reloading that section, but pull-to-refresh still reloads it.
     */
    private var hasIndexCourses = false
    private var hasCelebrities = false
    override fun isPageVisible(): Boolean {
        return started
    }

    override fun isActive(): Boolean {
        Logger2.debug(
            TAG,
            "TabHelper.getMainTab() ${TabHelper.getMainTab()} ,TabHelper.getDiscoverTab() ${TabHelper.getDiscoverTab()}"
        )
        // Active only when the main tab is 1 and the discover tab is the academy tab.
        return TabHelper.getMainTab() == 1
                && TabHelper.getDiscoverTab() == TabHelper.TAB_ACADEMY
    }

    /**
     * True between `onStart` and `onStop`; `isPageVisible` returns it.
     */
    private var started = false

    override fun onAcademyTabChange(currTab: Int, prevTab: Int) {
        Logger2.warn(TAG, "onAcademyTabChange $currTab,$prevTab")
        loadIfVisible()
    }

    override fun onMainTabChange(currTab: Int, prevTab: Int) {
        Logger2.warn(TAG, "onMainTabChange $currTab,$prevTab")
        // Only switches into or out of main tab 1 can change visibility, so other switches are
        // ignored.
        if (currTab == 1 || prevTab == 1) {
            loadIfVisible()
        }
    }

    /**
     * Banners reload on every visible check; courses load only until a first non-empty result.
     * When the page is not visible, the banner autoplay is stopped.
     */
    private fun loadIfVisible() {
        if (isActive() && isPageVisible()) {
            UiUtils.setStatusBarDark(activity)
            bannerHolder?.startAutoPlay()
            presenter.loadBanners(false, false)
            if (!hasCelebrities)
                presenter.loadCelebrities()
            if (!hasIndexCourses)
                presenter.loadIndexCourses()

            StatReport.reportPageShow(
                "25000",
                "create"
            )
        } else {
            bannerHolder?.stopAutoPlay()
        }
    }

    override fun createPresenter(): AcademyPresenter? {
        return AcademyPresenter(this)
    }

    val items: MutableList<AcademyItem> = mutableListOf()

    /**
     * Removes the old type 2 rows, then inserts new ones at index 1 in reverse order. For example,
     * [A, B, C] is inserted as C, then B, then A, giving banner, A, B, C. This needs the banner
     * item added in `initStateView` to already be in `items`. An empty list only removes rows and
     * leaves `hasIndexCourses` unchanged.
     */
    override fun showGoodCourses(indexCourseList: List<IndexGoodCourse>) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 2) {
                iterator.remove()
            }
        }
        if (indexCourseList.isNotEmpty()) {
            hasIndexCourses = true
            for (i in indexCourseList.size - 1 downTo 0) {
                items.add(1, AcademyItem(2, indexCourseList[i]))
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Drops the title and celebrity rows, then appends one title and the new rows at the end,
     * after the good courses. An empty list leaves the section with no title.
     */
    override fun showCelebrityCourses(celebrityList: List<CelebrityCourse>) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.type == 3 || item.type == 4) {
                iterator.remove()
            }
        }
        if (celebrityList.isNotEmpty()) {
            hasCelebrities = true
            items.add(AcademyItem(4, null))
            celebrityList.forEach {
                items.add(AcademyItem(3, it))
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun hideLoading() {
        if (refreshLayout != null) {
            this.refreshLayout!!.completePullRefresh()
        }
    }

    override fun getBanners(): MutableList<Banner>? {
        return bannerHolder?.mBannerList
    }


    override fun initView() {
        super.initView()
        // The first banner load shows the loading state; pull-to-refresh loads without it.
        presenter.loadBanners(true, showLoading = true)
    }

    override fun showBanners(bannerList: List<Banner>?) {
        bannerHolder?.updateBanners(bannerList)
    }

    override fun initListener() {
        super.initListener()
        TabHelper.addListener(this)
        refreshLayout?.setOnPullListener(object : OnPullListener {
            override fun onRefresh() {
                // A refresh reloads all three sections, whatever the has-flags say.
                presenter.loadBanners(true, showLoading = false)
                presenter.loadIndexCourses()
                presenter.loadCelebrities()
            }

            override fun onPull(progress: Float, deltaY: Int) {
            }
        })
    }

    override fun loadData3() {
    }

    override fun initStateView(view: View?) {
        super.initStateView(view)
        refreshLayout = view?.findViewById(R.id.swipe_refresh)
        // Puts the banner item at index 0, where `showGoodCourses` expects it.
        items.add(AcademyItem(1, null))
        recyclerView = view?.findViewById<OmRecyclerView>(R.id.course_list).apply {
        }

        adapter = AcademyAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter

    }

    inner class AcademyAdapter() : RecyclerView.Adapter<AcademyHolder>() {

        /**
         * Returns null outside 0 until `items.size`, which `getItemViewType` maps to type 0.
         */
        fun getItem(position: Int): AcademyItem? {
            return if (position >= 0 && position < items.size) {
                return items[position]
            } else {
                null
            }
        }

        override fun onBindViewHolder(holder: AcademyHolder, position: Int) {
            holder.bind(getItem(position))
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
        }

        override fun getItemViewType(position: Int): Int {
            return getItem(position)?.type ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyHolder {
            return when (viewType) {
                1 -> {
                    // Only the first banner holder created is kept. Autoplay and banner updates go
                    // to that holder.
                    BannerHolder(this@AcademyFragment, parent).apply {
                        if (bannerHolder == null) {
                            bannerHolder = this
                        }
                    }
                }
                2 -> {
                    GoodCourseHolder(parent, presenter)
                }
                3 -> {
                    AcademyCelebrityHolder(parent, presenter)
                }
                4 -> {
                    AcademyTitleHolder(parent)
                }
                else -> {
                    // Covers type 0 and any unknown type.
                    NoneTypeHolder()
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_academy
    }

    override fun getContext(): Activity {
        // `requireActivity` throws if the fragment is not attached.
        return requireActivity()
    }

    override fun onStart() {
        super.onStart()
        started = true
        loadIfVisible()
    }

    /**
     * started is cleared first so that loadIfVisible takes the path that stops autoplay.
     */
    override fun onStop() {
        super.onStop()
        started = false
        loadIfVisible()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        TabHelper.removeListener(this)
    }

    override fun onTabsChanged(mainTab: Int, discoverTab: Int) {
    }

    /**
     * Reports banner exposure under the same page code as the page-show report.
     */
    override fun reportBannerExposure() = StatReport.reportPageContent("25000", "banner", "")

    class NoneTypeHolder : AcademyHolder(ViewUtils.inflate(R.layout.item_academy_none_type))

}
