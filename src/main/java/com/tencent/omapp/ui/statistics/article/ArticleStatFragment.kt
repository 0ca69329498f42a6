/*
 * Shows one article's statistics as a list of typed StatItems, and each item's viewType code picks
 * a card holder in createStatHolder. onRefreshDone clears both lists, resets chartLoaded and adds
 * the placeholder cards. showSummary then appends a 1000 header, one 2000+i item per category and
 * an 89 footer. If mainAdapter does not exist yet, that append is stored in pendingChartUpdate and
 * runs in onDataRefreshed. chartLoaded blocks a second append until the next onRefreshDone, and
 * visibility depends on channelSignature matching ConnectionState.currentSignature().
 */
package com.tencent.omapp.ui.statistics.article

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.chart.StatDailyInfo
import app.log.Logger2
import app.statistics.article.ArticleStatPresenter
import app.stat.presenter.StatItem
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.ArticleInfoItem
import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.statistics.StatisticTabHelper
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment
import com.tencent.omapp.ui.statistics.base.StatChildRvHolder
import com.tencent.omapp.ui.statistics.base.StatFootHolder
import com.tencent.omapp.ui.statistics.entity.StatChannel
import dialog.ConnectionState
import statistics.convert.ChartConfig

/**
 * 单文统计页 Fragment。
 */
class ArticleStatFragment : BaseStatNewFragment<ArticleStatPresenter>() {

  /**
   * Filled in initStatChannel from the "key_item_2" argument and handed to ArticleItemHolder; it
   * stays null when that argument is missing.
   */
  private var articleInfo: ArticleInfoItem? = null

  /** 列表适配器未创建时暂存的图表更新任务。 */
  private var pendingChartUpdate: Runnable? = null

  /** 图表数据是否已加载，防止重复加载。 */
  private var chartLoaded: Boolean = false

  private val TAG: String = "ArticleStatFragment"

  private val statConfig = StatConfig()

  companion object {
    /**
     * 创建单文页面 Fragment 实例。
     *
     * @param statChannel 统计频道信息。
     * @param articleInfoItem 文章信息。
     * @return ArticleStatFragment 实例。
     */
    fun newInstance(statChannel: StatChannel, articleInfoItem: ArticleInfoItem): ArticleStatFragment {
      val fragment = ArticleStatFragment()
      val bundle = android.os.Bundle()
      // initStatChannel below reads "key_item_2" back as the article, so these keys must stay in
      // step with it.
      bundle.putSerializable("key_item_1", statChannel)
      bundle.putParcelable("key_item_2", articleInfoItem)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * 根据日数据更新图表条目。
   *
   * @param h 日统计数据。
   */
  private fun updateChart(h: StatDailyInfo?) {
    val list = h?.cate
    // A null StatDailyInfo or an empty cate list changes nothing and leaves chartLoaded false, so
    // a later call can still add the chart items.
    if ((list?.size ?: 0) > 0) {
      if (chartLoaded) {
        return
      }
      chartLoaded = true
      items.add(StatItem("", "", 1000, null, statChannel, 1))
      for ((i, item) in list?.withIndex() ?: emptyList()) {
        val id = item.id
        val name = item.name
        // Category i=2 gets viewType 2002, which no branch in createStatHolder matches, so it
        // falls to the else branch and gets an ArticleChartHolder; the same item is also added to
        // headItems.
        val statItem = StatItem(id, name, 2000 + i, statConfig, statChannel, 1)
        items.add(statItem)
        headItems.add(statItem)
      }
      // The viewType 89 footer becomes a StatFootHolder.
      items.add(StatItem("", "", 89, statConfig, statChannel, 1))
      mainAdapter?.notifyDataSetChanged()
      headAdapter?.notifyDataSetChanged()
    }
  }

  override fun isCurrentTab(): Boolean {
    return channelSignature != null && channelSignature == ConnectionState.currentSignature()
  }

  /**
   * 收到日统计数据时触发，更新图表内容。
   *
   * @param h 日统计数据。
   */
  override fun showSummary(h: StatDailyInfo?) {
    Logger2.debug(TAG, "updateArticleChart")
    // Only the latest StatDailyInfo is kept, because each early call overwrites the stored
    // Runnable.
    if (mainAdapter == null) {
      pendingChartUpdate = Runnable { updateChart(h) }
      return
    }
    updateChart(h)
  }

  /**
   * 设置空数据状态的占位条目，由占位 item 驱动卡片展示。
   */
  override fun onRefreshDone() {
    Logger2.warn(TAG, "setEmptyData")
    items.clear()
    headItems.clear()
    // Resetting this lets the next showSummary add the header, chart and footer items again after
    // the lists are cleared.
    chartLoaded = false
    items.add(StatItem("", "", 85, statConfig, statChannel, 1))
    items.add(StatItem("", "", 86, statConfig, statChannel, 1))
    // Type 90 adds the sector card 87, giving three placeholder items (85, 86, 87) instead of two;
    // this matches getHeadOffset returning 3 rather than 2.
    if (statChannel.type == 90) {
      items.add(StatItem("", "", 87, statConfig, statChannel, 1))
    }
    headAdapter?.notifyDataSetChanged()
    mainAdapter?.resetEmptyTime()
  }

  override fun getFirstLoadDelay(): Int {
    // Channel type 90 uses a first-load delay of 1; every other type uses the base class value.
    return if (statChannel.type == 90) {
      1
    } else {
      super.getFirstLoadDelay()
    }
  }

  override fun getHeadOffset(): Int {
    return if (statChannel.type == 90) {
      3
    } else {
      2
    }
  }

  /**
   * 位置变化时回调，同步更新阴影显示。
   *
   * @param position 位置信息字符串。
   */
  override fun onPositionChanged(position: String) {
    super.onPositionChanged(position)
    // The indicator state is re-applied only while this fragment's tab is current, so a background
    // tab does not change the activity's shadow.
    if (isVisibleToUser()) {
      onIndicatorVisibleChanged(topLayout?.visibility == View.VISIBLE)
    }
  }

  /**
   * 顶部布局可见性变化时回调，控制宿主 Activity 的阴影。
   *
   * @param visible true 表示顶部布局可见，false 表示隐藏。
   */
  override fun onIndicatorVisibleChanged(visible: Boolean) {
    super.onIndicatorVisibleChanged(visible)
    val activity = activity
    if (activity is ArticleStatisticActivity) {
      // The shadow is the inverse of the top layout: it shows when the layout is hidden and hides
      // when the layout is visible.
      activity.setShadowVisible(!visible)
    }
  }

  /**
   * 执行因列表适配器未就绪而延迟的图表更新。
   */
  override fun onDataRefreshed() {
    // The stored update runs at most once, because it is cleared right after running.
    pendingChartUpdate?.run()
    pendingChartUpdate = null
  }

  /**
   * 按条目类型创建对应数据卡片 ViewHolder。
   */
  override fun createStatHolder(parent: ViewGroup, viewType: Int): BaseStatHolder {
    Log.w("devuser", "onCreateViewHolder $viewType")
    return when (viewType) {
      89 -> StatFootHolder(parent, true)
      1000 -> {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_art_desc_layout, parent, false)
        StatChildRvHolder(view)
      }
      85 -> ArticleItemHolder(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_statistic_item_layout, parent, false)
        , getArticleInfo()
      )
      86 -> ArticleTotalHolder(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_statistic_data_item_layout, parent, false),
        ChartConfig().also {
          it.setChannelType(statChannel.type)
        }
      )
      87 -> ArticleSectorHolder(parent)
      else -> {
        // Type 90 turns on sector mode and type 93 turns on compare mode; every chart item shares
        // this mapping.
        val mConfig = ChartConfig().apply {
          setSectorMode(statChannel.type == 90)
          setCompareMode(statChannel.type == 93)
          setShowTitle(false)
          setShowMore(false)
          setChannelType(statChannel.type)
        }
        ArticleChartHolder(parent, mConfig)
      }
    }
  }

  override fun initView() {
    super.initView()
    // Every StatItem built with statConfig shares this one instance, so the id ("82" for video
    // articles, "81" otherwise) reaches all of them; it relies on presenter already existing.
    statConfig.id = if (presenter.isVideoArticle()) "82" else "81"
  }

  override fun createPresenter(): ArticleStatPresenter {
    return ArticleStatPresenter(this, AccountManager.getInstance().userId)
  }

  override fun getArticleInfo(): ArticleInfoItem? {
    return articleInfo
  }

  override fun loadData3() {
    // Once the chart items are in the list, no further load is requested until onRefreshDone
    // resets chartLoaded.
    if (!chartLoaded) {
      presenter.loadData(true)
    }
  }

  override fun hasChannels(): Boolean {
    // Reports channels only after showSummary has appended category items.
    return chartLoaded
  }

  override fun initStatChannel() {
    super.initStatChannel()
    // articleInfo is overwritten only when the argument actually holds an article.
    if (arguments != null && arguments?.getParcelable<ArticleInfoItem>("key_item_2") != null) {
      articleInfo = arguments?.getParcelable("key_item_2")
    }
  }

  override fun isVisibleToUser(): Boolean {
    return isCurrentTab()
  }

  override fun registerEventBus() {
    // Subscribes to tab position changes, which arrive in onPositionChanged; unregisterEventBus
    // removes the subscription.
    StatisticTabHelper.addPositionListener(this)
  }

  override fun unregisterEventBus() {
    super.unregisterEventBus()
    StatisticTabHelper.removePositionListener(this)
  }
}
