/*
 * Shows one academy course section: a title, a "more" link and a horizontal row of course cards.
 * bind sets up the RecyclerView and CourseAdapter once, on its first call. On each call it reads
 * an IndexGoodCourse from the item, refills courses and refreshes the adapter. The adapter reads
 * the outer courses list directly, so changes to that list must be followed by a notify call.
 * Clicking a card reports the click, opens the article and records a view through the presenter.
 */
package com.tencent.omapp.ui.discover.academy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import college.AcademyItem
import college.AcademyPresenter
import college.GoodCourse
import college.IndexGoodCourse
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.util.GlideUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omlib.app.BaseApp
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.ArticleTypeEnum
import app.common.UiUtils
import flutter.FlutterController
import app.report2.StatReport
import app.web.WebUrlHelper

class GoodCourseHolder(
    parent: ViewGroup,
    private val presenter: AcademyPresenter,
    private val rootView: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_academy_home_course, parent, false)
) : AcademyHolder(rootView) {
    /**
     * Shared with the inner adapter and cleared and refilled on every bind.
     */
    private val courses = ArrayList<GoodCourse>()
    private var recyclerView: OmRecyclerView? = null
    private var adapter: CourseAdapter? = null

    inner class CourseAdapter : RecyclerView.Adapter<CourseAdapter.CourseHolder>() {

        /**
         * Inflated with ViewUtils.inflate, without the RecyclerView parent.
         */
        inner class CourseHolder(
            private val rootView: View = ViewUtils.inflate(R.layout.item_academy_course_item)
        ) : RecyclerView.ViewHolder(rootView) {

            private val contentLayout: LinearLayout = rootView.findViewById(R.id.ll_content)

            fun bind(course: GoodCourse?, position: Int) {
                // First card gets 15dp left, last card 10dp left and 15dp right, others 10dp left:
                // 15dp edges with 10dp gaps. With one card, position 0 takes the first branch, so
                // it gets no right margin. Margins change only when the params are
                // FrameLayout.LayoutParams.
                val lp = contentLayout.layoutParams
                if (lp is FrameLayout.LayoutParams) {
                    if (position == 0) {
                        lp.leftMargin = UiUtils.dpToPx(15)
                        lp.rightMargin = 0
                    } else if (position == itemCount - 1) {
                        lp.leftMargin = UiUtils.dpToPx(10)
                        lp.rightMargin = UiUtils.dpToPx(15)
                    } else {
                        lp.leftMargin = UiUtils.dpToPx(10)
                        lp.rightMargin = 0
                    }
                }
                GlideUtils.loadImageWithPlaceholder(
                    UiUtils.getAppContext(),
                    course?.coverPic ?: "",
                    rootView.findViewById(R.id.iv_cover)
                )
                ViewUtils.setTextSafe(
                    rootView.findViewById(R.id.tv_title),
                    course?.articleTitle ?: ""
                )
                val tvDuration = rootView.findViewById<TextView>(R.id.tv_duration)
                // Duration is shown only for videos. Otherwise it is cleared, so a recycled holder
                // does not keep a previous card's duration.
                if (course?.type == ArticleTypeEnum.ArticleTypeVideo) {
                    ViewUtils.setTextSafe(tvDuration, course.formattedDuration)
                } else {
                    ViewUtils.setTextSafe(tvDuration, "")
                }

                // The listener is replaced on each bind and captures this card's course. A null
                // course only runs the tracking calls.
                contentLayout.setOnClickListener { view ->
                    EventCollector.getInstance().onViewClickedBefore(view)
                    course?.let {
                        StatReport.reportUserClick("25000", "${it.id}")
                        WebUrlHelper.openNewsDetail(
                            UiUtils.getAppContext(), it.articleURL,
                            "", "${it.id}"
                        )
                        // Runs after the article is opened and sends both cmsid and id.
                        presenter.addCoursePv(it.cmsid, it.id)
                    }
                    DataAutoTrackHelper.trackViewOnClick(view)
                    EventCollector.getInstance().onViewClicked(view)
                }
            }
        }

        fun getCourse(position: Int): GoodCourse? {
            // Out-of-range positions give null, which bind shows as an empty card.
            return if (position in 0 until courses.size) courses[position] else null
        }

        override fun getItemCount(): Int {
            return courses.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder {
            // The parent is not used; CourseHolder inflates its own view.
            return CourseHolder()
        }

        override fun onBindViewHolder(holder: CourseHolder, position: Int) {
            holder.bind(getCourse(position), position)
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
        }
    }

    override fun bind(item: AcademyItem?) {
        super.bind(item)
        // The null check makes this setup run once; later binds reuse the same adapter.
        if (recyclerView == null) {
            recyclerView = rootView.findViewById(R.id.recycler_view)
            adapter = CourseAdapter()
            recyclerView?.setLayoutManager(
                LinearLayoutManager(
                    rootView.context, LinearLayoutManager.HORIZONTAL, false
                )
            )
            recyclerView?.setAdapter(adapter)
        }

        // The safe cast gives null for any other data type. That leads to a null title, cid "0"
        // and an empty row.
        val goodCourse = item?.data as? IndexGoodCourse
        ViewUtils.setTextSafe(rootView.findViewById(R.id.tv_name), goodCourse?.name)
        rootView.findViewById<TextView?>(R.id.layout_more)?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The level-1 category id is both the report key and the cid sent to the course page;
            // it falls back to "0".
            StatReport.reportUserClick("25000", goodCourse?.categoryIDL1?.toString() ?: "0")
            val param = HashMap<String, String>()
            param["cid"] = goodCourse?.categoryIDL1?.toString() ?: "0"
            FlutterController.launch(BaseApp.getContext(), LunchParam("/om_college_course_page", param))
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        // Cleared unconditionally, so missing or empty data shows an empty row rather than the
        // previous section's courses.
        courses.clear()
        if (goodCourse?.goodCourseList?.isNotEmpty() == true) {
            courses.addAll(goodCourse.goodCourseList)
        }
        // Full refresh, because the whole list was replaced.
        adapter?.notifyDataSetChanged()
    }
}
