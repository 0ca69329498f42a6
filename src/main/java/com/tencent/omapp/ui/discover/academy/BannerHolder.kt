/*
 * Shows the academy banner row: an endlessly paging ViewPager of cover images with a dot
 * indicator, plus three fixed entry buttons. bind wires the page-change listener and the entry
 * clicks. updateBanners copies the list, resets the indicator and installs a new adapter whose
 * page positions wrap modulo the list size, then starts auto-play if the host is active.
 * startAutoPlay and stopAutoPlay post or remove autoPlayRunnable on the shared handler. The
 * runnable re-posts itself each time it runs, so the loop lasts until its callback is removed.
 */
package com.tencent.omapp.ui.discover.academy

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import college.AcademyItem
import college.ActivityHost
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.Banner
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.GlideUtils
import com.tencent.omapp.widget.OmIndicator
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils
import flutter.FlutterController
import app.log.Logger2 as log
import app.report2.StatReport
import app.web.WebUrlHelper

class BannerHolder(
    val mBannerView: ActivityHost,
    parent: ViewGroup,
    private val mRootView: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_academy_banner, parent, false)
) : AcademyHolder(mRootView) {
    /**
     * viewPager and indicator are looked up in init from the inflated root and stay null if the
     * layout lacks them.
     */
    var viewPager: ViewPager? = null
    var indicator: OmIndicator? = null
    val tag = "BannerHolder"
    /**
     * The holder's own copy of the banners, refilled by updateBanners. The adapter and the page
     * listener read it when they run, so they always see its current contents.
     */
    val mBannerList = arrayListOf<Banner>()
    /**
     * The no-argument Handler is tied to the looper of the thread that builds the holder. It
     * carries only autoPlayRunnable.
     */
    val handler = Handler()
    /**
     * Real index (0 until list size) of the banner last selected. onPageSelected passes it to the
     * indicator as the previous selection.
     */
    private var currentPage = 0
    /**
     * Set by startAutoPlay and stopAutoPlay to record which one ran last.
     */
    private var playing = false

    // Advances the pager by one page every 3.5 seconds and reschedules itself.
    private var autoPlayRunnable: Runnable? = object : Runnable {
        override fun run() {
            // Rescheduling happens only inside this branch, so a null pager ends the loop.
            if (viewPager != null && mBannerView != null) {
                // This local shadows the field and uses the raw pager index, which only grows
                // because the count is Integer.MAX_VALUE. For example, item 4 becomes 5, which
                // shows banner 5 % size.
                var currentPage = viewPager?.currentItem ?: 0
                currentPage++
                viewPager?.currentItem = currentPage
                handler.postDelayed(this, 3500)
            }
        }
    }

    /**
     * Nullable because the layout may not contain them; their click handlers are set in bind.
     */
    private val courseEntry: RelativeLayout? = mRootView.findViewById(R.id.rl_course)
    private val celebrityEntry: RelativeLayout? = mRootView.findViewById(R.id.rl_celebrity)
    private val problemEntry: RelativeLayout? = mRootView.findViewById(R.id.rl_problem)

    init {
        viewPager = mRootView.findViewById(R.id.vp_banner)
        indicator = mRootView.findViewById(R.id.indicator)
    }

    override fun bind(item: AcademyItem?) {
        // Clearing first keeps repeated binds from stacking listeners that would each report
        // exposure and move the indicator.
        viewPager?.clearOnPageChangeListeners()
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This guard also prevents the modulo by zero below.
                if (CollectionUtils.sizeOf(mBannerList) <= 0) {
                    log.warn(tag, "vpBanner onPageSelected mBannerList size <=0")
                    return
                }
                if (mBannerView.isActive()) {
                    mBannerView.reportBannerExposure()
                }
                // Example with 3 banners: raw position 7 gives realPos 1, and the dot moves from
                // the previous currentPage to 1.
                val realPos = position % CollectionUtils.sizeOf(mBannerList)
                indicator?.moveSelection(currentPage, realPos)
                currentPage = realPos
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Every entry click runs its work between EventCollector's before and after callbacks and
        // also calls DataAutoTrackHelper.
        courseEntry?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("25000", "public")
            StatReport.reportPageShow("25300", "public")
            val param = HashMap<String, String>()
            // cid "0" is the same default that GoodCourseHolder sends when a section has no
            // category id.
            param["cid"] = "0"
            FlutterController.launch(mBannerView.getContext(), LunchParam("/om_college_course_page", param))
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        celebrityEntry?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("25000", "celebrity")
            StatReport.reportPageShow("25400", "celebrity")
            FlutterController.launch(mBannerView.getContext(), LunchParam("/om_college_celebrity_page", null))
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        problemEntry?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            StatReport.reportUserClick("25000", "problem")
            // Opens a help page in CommonWebActivity, titled with a localized string.
            val intent = CommonWebActivity.Builder()
                .setUrl("https://kf.om.qq.com/mob")
                .setTitle(UiUtils.getString(R.string.pcm_mine_problem))
                .build(mBannerView.getContext(), CommonWebActivity::class.java)
            mBannerView.getContext().startActivity(intent)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    fun updateBanners(list: List<Banner>?) {
        if (mBannerView == null) {
            return
        }
        // Playback stops first. If the new list is empty, the method returns here and the old
        // banners and adapter stay in place without auto-play.
        handler.removeCallbacks(autoPlayRunnable)
        if (CollectionUtils.isCollectionEmpty(list)) return
        mBannerList.clear()
        list?.let { mBannerList.addAll(it) }
        // The dots are reset to the first one to match currentPage = 0 below.
        indicator?.setDots(CollectionUtils.sizeOf(mBannerList), 0)
        if (mBannerView.isActive()) {
            mBannerView.reportBannerExposure()
        }

        currentPage = 0
        // A new adapter on each update makes the pager rebuild its pages from the new list.
        viewPager?.adapter = object : PagerAdapter() {
            // Effectively endless paging; positions wrap around the banner list.
            override fun getCount(): Int {
                return Integer.MAX_VALUE
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page object is its own view, because instantiateItem returns the inflated
                // view itself.
                return view == `object`
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val itemView = LayoutInflater.from(container.context)
                    .inflate(R.layout.item_banner, null)
                itemView.isFocusable = true
                // The page must be attached here; destroyItem removes it again.
                container.addView(itemView)
                val imageview = itemView.findViewById<View>(R.id.imageview) as ImageView
                // getCount ignores the list size, so an empty list yields a blank page with no
                // image and no click handler, instead of a modulo by zero.
                if (CollectionUtils.sizeOf(mBannerList) <= 0) {
                    log.warn(tag, "mBannerList size <=0")
                    return itemView
                }
                val lp = imageview.layoutParams as FrameLayout.LayoutParams
                // Gives the image a 7dp inset on both sides.
                lp.leftMargin = UiUtils.dpToPx(7)
                lp.rightMargin = lp.leftMargin
                imageview.layoutParams = lp

                // Captured by the click listener. With 3 banners, position 5 gives location 2.
                val location = position % mBannerList.size
                GlideUtils.loadImageWithPlaceholder(
                    UiUtils.getAppContext(),
                    mBannerList[location].coverPic, imageview
                )
                imageview.setOnClickListener { view ->
                    EventCollector.getInstance().onViewClickedBefore(view)
                    // The size is checked again at click time because mBannerList may have been
                    // replaced since the page was built.
                    if (location < CollectionUtils.sizeOf(mBannerList)) {
                        val banner = mBannerList[location]
                        if (TextUtils.isEmpty(banner.courseUrl)) {
                            log.warn(tag, "banner.getCourseUrl() is empty")
                            DataAutoTrackHelper.trackViewOnClick(view)
                        } else {
                            // The report key uses a 1-based index, so location 2 reports
                            // "banner3".
                            StatReport.reportUserClick("25000","banner${location + 1}")
                            WebUrlHelper.openNewsDetail(mBannerView.getContext(), banner.courseUrl, "25000", banner.courseId)
                            DataAutoTrackHelper.trackViewOnClick(view)
                        }
                    } else {
                        DataAutoTrackHelper.trackViewOnClick(view)
                    }
                    EventCollector.getInstance().onViewClicked(view)
                }
                return itemView
            }
        }

        // When the host is inactive, the pager stays still until startAutoPlay is called.
        if (mBannerView.isActive()) {
            startAutoPlay()
        }

    }

    fun startAutoPlay() {
        log.warn(tag, "startPlayBanner")
        // Does nothing while there are no banners.
        if (CollectionUtils.isCollectionEmpty(mBannerList)) return
        if (mBannerView != null && autoPlayRunnable != null) {
            // Removing before posting keeps repeated calls from queuing a second loop, which would
            // double the paging speed.
            handler.removeCallbacks(autoPlayRunnable)
            handler.postDelayed(autoPlayRunnable, 3500)
            playing = true
        }
    }

    fun stopAutoPlay() {
        if (mBannerView != null && autoPlayRunnable != null) {
            log.warn(tag, "stopPlayBanner")
            // Removing the pending callback ends the loop, because the runnable only re-posts
            // itself when it runs.
            handler.removeCallbacks(autoPlayRunnable)
            playing = false
        }
    }
}
