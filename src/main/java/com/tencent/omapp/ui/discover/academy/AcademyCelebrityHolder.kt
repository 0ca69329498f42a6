/*
 * Binds one celebrity course row in the academy list: title, summary, cover image and, for video
 * articles only, a duration label. A tap reports a click and opens the article's URL in the news
 * detail page. It then asks the presenter to count a page view with the course's `cmsid` and `id`.
 */
package com.tencent.omapp.ui.discover.academy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.common.UiUtils
import app.report2.StatReport
import app.web.WebUrlHelper
import college.AcademyItem
import college.AcademyPresenter
import college.CelebrityCourse
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.util.GlideUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.ArticleTypeEnum

class AcademyCelebrityHolder(
    parent: ViewGroup,
    private val presenter: AcademyPresenter,
    private val rootView: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_academy_celebrity, parent, false)
) : AcademyHolder(rootView) {
    /**
     * When data is null, only the tracking calls run: nothing is reported, opened or counted.
     */
    private fun onItemClick(data: CelebrityCourse?, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        data?.apply {
            StatReport.reportUserClick(
                "25010",
                id.toString()
            )
            WebUrlHelper.openNewsDetail(UiUtils.getAppContext(), articleURL, "", id.toString())
            presenter.addCoursePv(cmsid, id)
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    override fun bind(data: AcademyItem?) {
        super.bind(data)
        // Forces the cell to 120dp each time it is bound; this is skipped when the view has no
        // layout params yet.
        rootView.findViewById<FrameLayout>(R.id.cell).apply {
            if (layoutParams != null) {
                layoutParams.height = UiUtils.dpToPx(120)
            }
        }
        // A safe cast, so a mismatched payload binds empty text and an empty image path instead of
        // throwing.
        val celebrityCourse = data?.data as? CelebrityCourse
        rootView.findViewById<TextView>(R.id.tv_title).apply {
            ViewUtils.safeSetText(this, celebrityCourse?.articleTitle.orEmpty())
        }
        rootView.findViewById<TextView>(R.id.tv_summary).apply {
            ViewUtils.safeSetText(this, celebrityCourse?.articleSummary.orEmpty())
        }
        rootView.findViewById<ImageView>(R.id.iv_image).apply {
            GlideUtils.loadImageWithPlaceholder(UiUtils.getAppContext(), celebrityCourse?.coverPic ?: "", this)
        }
        rootView.findViewById<TextView>(R.id.tv_video_duration).apply {
            // The else branch clears the text, because a recycled holder could otherwise keep an
            // earlier video's duration.
            if (celebrityCourse != null && celebrityCourse.articleType == ArticleTypeEnum.ArticleTypeVideo) {
                ViewUtils.safeSetText(this, celebrityCourse.formattedDuration)
            } else {
                ViewUtils.safeSetText(this, "")
            }
        }
        // Rebound on every bind so the click uses the course currently shown.
        rootView.setOnClickListener {
            onItemClick(celebrityCourse, it)
        }
    }
}
