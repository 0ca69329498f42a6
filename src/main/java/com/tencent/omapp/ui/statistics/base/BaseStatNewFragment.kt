/*
 * Hosts a statistics page made of a vertical main list of stat rows and a floating indicator whose
 * horizontal list shows the head items. Views are bound lazily in initViewsIfNeeded, which runs
 * from the delayed first load in onFirstEnter, so later callbacks check isViewInflated before
 * touching them. Scrolling the main list shows or hides the floating layout and selects the
 * matching head item, and clicking a head item scrolls the main list to its row. A horizontal list
 * inside a StatChildRvHolder row and the floating head list mirror each other's scrolling through
 * a pair of listeners. Visibility, start and scroll callbacks collect ChartShowItems from the
 * visible holders and pass them to the presenter for reporting.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartShowItem
import app.chart.FlowIncomeConfig
import app.chart.StatDailyInfo
import app.common.UiUtils
import app.log.Logger2
import app.stat.presenter.StatItem
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.ArticleInfoItem
import com.tencent.omapp.ui.statistics.BaseStatisticsFragment
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig
import com.tencent.omlib.widget.CenterLayoutManager
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import java.io.Serializable
import dialog.AppDialog
import com.tencent.omapp.view.ListDialog

/**
 * 统计页面通用容器Fragment
 */
abstract class BaseStatNewFragment<P : BaseStatPresenter?> : BaseStatisticsFragment<P>(),
    StatisticsView {
    /**
     * Emptied from onDestroyView through clearViewCache, which subclasses may override.
     */
    val viewCache: MutableMap<Int, View?> = LinkedHashMap()
    private val tag = "BaseStatNewFragment"
    private var headRecyclerView: RecyclerView? = null

    /**
     * 主内容RecyclerView
     */
    private var mainRecyclerView: RecyclerView? = null

    /**
     * 主内容adapter
     */
    var mainAdapter: StatMainAdapter? = null
        private set

    /**
     * 主内容layoutManager
     */
    var mainLayoutManager: LinearLayoutManager? = null
        private set
    private var headLayoutManager: LinearLayoutManager? = null

    /**
     * 悬浮框布局
     */
    var topLayout: RelativeLayout? = null
        private set

    /**
     * 导航顶部查看视图
     */
    private var topIndicatorShownView: View? = null

    /**
     * 顶部icon和文字
     */
    private var topIndicatorTitleView: View? = null

    /**
     * 返回按钮
     */
    private var topIndicatorBackView: View? = null

    /**
     * Backing list of StatMainAdapter, where an index equals an adapter position and each item's
     * type becomes the view type handed to createStatHolder.
     */
    val items: ArrayList<StatItem> = ArrayList()

    /**
     * 悬浮框滚动内容
     */
    val headItems: ArrayList<StatItem> = ArrayList()
    var headAdapter: StatHeadAdapter? = null
        private set

    /**
     * 指示器高度 和吸顶view高度
     */
    var topIndicatorHeight = 0
        private set
    /**
     * Read from stat_indicator_collapsed_height in initViewsIfNeeded and applied as the shown
     * view's height by showIndicator.
     */
    private var collapsedIndicatorHeight = 0

    /**
     * 指示器状态
     */
    private val stateShown = 1
    private val stateHidden = 2
    /**
     * Starts at 0, which matches neither stateShown nor stateHidden, so the first showIndicator or
     * hideIndicator call always applies its layout changes.
     */
    private var currentState = 0

    /**
     * 页面参数
     */
    private var pageParam = PageParam()
    /**
     * Set before any lookup and never reset in this class, so view binding runs at most once per
     * fragment even if it fails.
     */
    private var viewsInitialized = false
    /**
     * True only when both rvMain and rvHead were found, and it is the value that isViewInflated
     * returns.
     */
    private var viewsInflateSuccess = false
    /**
     * Horizontal list inside the StatChildRvHolder row, assigned in onBindStatHolder when that
     * row's adapter is first created.
     */
    private var childRecyclerView: RecyclerView? = null
    /**
     * With enableTopIndicator false, the head list and indicator views are hidden, but the adapter
     * and listeners are still installed, so selection syncing from the main list keeps working.
     */
    private fun initHeadView() {
        headRecyclerView?.visibility =
            if (pageParam.enableTopIndicator) View.VISIBLE else View.GONE
        if (!pageParam.enableTopIndicator) {
            topIndicatorTitleView?.visibility = View.GONE
            topIndicatorShownView?.visibility = View.GONE
            topIndicatorBackView?.visibility = View.GONE
        }
        headLayoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        headRecyclerView?.layoutManager = headLayoutManager
        // context!! needs the fragment to be attached, and this runs only from initViewsIfNeeded
        // once a root view exists.
        headAdapter = StatHeadAdapter(headItems, context!!)
        headRecyclerView?.adapter = headAdapter
        headAdapter?.setRecyclerView(headRecyclerView)

        //滚动联动
        headRecyclerView?.addOnScrollListener(headScrollListener)
        headAdapter?.setItemClickListener(headItemClickListener)
        // Selection changes in the head adapter are forwarded to the onHeadItemSelected hook for
        // subclasses.
        headAdapter?.setSelectListener(object : StatHeadAdapter.OnSelectListener {
            override fun onSelect(position: Int) {
                onHeadItemSelected(position)
            }
        })
    }

    /**
     * 悬浮框的点击可以滚动到指定位置
     */
    private val headItemClickListener: StatHeadAdapter.OnItemClickListener =
        object : StatHeadAdapter.OnItemClickListener {
            override fun onItemClick(adapter: StatHeadAdapter, view: View, position: Int) {
                headAdapter?.setSelectIndexAndScrollToPosition(position)
                // 点击后移动判断
                mainLayoutManager?.scrollToPositionWithOffset(
                    position + getHeadOffset() + 1,
                    topIndicatorHeight
                )
                //移动点击后收起悬浮框
                hideIndicator()
            }
        }

    /**
     * Delay passed to UiUtils.postToMainThreadDelayed before views are bound and data is first
     * loaded.
     */
    open fun getFirstLoadDelay(): Int {
        return 200
    }

    private fun initMainView() {
        mainLayoutManager = LinearLayoutManager(context)
        mainRecyclerView?.layoutManager = mainLayoutManager
        mainAdapter = StatMainAdapter()
        mainRecyclerView?.adapter = mainAdapter
        mainRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var firstItem = mainLayoutManager?.findFirstVisibleItemPosition() ?: 0
                val lastItem = mainLayoutManager?.findLastVisibleItemPosition() ?: 0
                val startOffSet = getHeadOffset()
                // 滚动到指定的悬浮框出现
                if (firstItem >= startOffSet) {
                    topLayout?.visibility = View.VISIBLE
                } else {
                    topLayout?.visibility = View.GONE
                }
                onIndicatorVisibleChanged(topLayout?.visibility == View.VISIBLE)

                // 获取第一个可见的item
                // 判断第一个显示item是否正在滚动
                if (firstItem < (mainAdapter?.itemCount ?: 0) && firstItem < lastItem) {
                    if (mainLayoutManager?.findViewByPosition(firstItem + 1)?.y?.toInt()
                            ?: 0 <= topIndicatorHeight
                    ) {
                        firstItem += 1
                    }
                }
                // 判断是否滚动到item
                if (firstItem >= startOffSet + 1) {
                    hideIndicator()
                    //调整悬浮框点击状态
                    headAdapter?.setSelectIndexAndScrollToPosition(firstItem - (startOffSet + 1))
                } else {
                    // Near the top, the indicator shows only when there is no head offset;
                    // otherwise it stays in the hidden state and the selection resets to head item
                    // 0.
                    if (getHeadOffset() == 0) {
                        //展示悬浮框状态
                        showIndicator()
                    } else {
                        hideIndicator()
                    }
                    //调整悬浮框点击状态
                    headAdapter?.setSelectIndexAndScrollToPosition(0)
                }

                //页面滚动刷新
                refreshView()
            }
        })
    }

    /**
     * Needs rootView; it inflates view_stat_indicator and attaches it into the placeholder
     * container. Indicator dimensions are read before the success check, so they are set even when
     * binding fails and the main and head lists stay uninitialised.
     */
    protected open fun initViewsIfNeeded() {
        val v = rootView
        //避免重复初始化
        if (viewsInitialized || v == null) return
        viewsInitialized = true
        //绑定View
        val flStatPlaceHolderContainer = v.findViewById<FrameLayout>(R.id.flStatPlaceHolderContainer)
        mainRecyclerView = v.findViewById(R.id.rvMain)
        LayoutInflater.from(flStatPlaceHolderContainer.context)
            .inflate(R.layout.view_stat_indicator, flStatPlaceHolderContainer, true)
        topLayout = flStatPlaceHolderContainer.findViewById(R.id.topLayout)
        topLayout?.visibility = View.GONE
        headRecyclerView = flStatPlaceHolderContainer.findViewById(R.id.rvHead)
        topIndicatorShownView = flStatPlaceHolderContainer.findViewById(R.id.topIndicatorShownView)
        topIndicatorTitleView = flStatPlaceHolderContainer.findViewById(R.id.topIndicatorTitleView)
        topIndicatorBackView = flStatPlaceHolderContainer.findViewById(R.id.topIndicatorBackView)
        viewsInflateSuccess = !(mainRecyclerView == null || headRecyclerView == null)
        topIndicatorHeight =
            resources.getDimensionPixelSize(R.dimen.stat_indicator_height)
        collapsedIndicatorHeight =
            resources.getDimensionPixelSize(R.dimen.stat_indicator_collapsed_height)
        if (!viewsInflateSuccess) {
            return
        }

        //初始化主View
        initMainView()

        //初始化悬浮View
        initHeadView()
    }

    /**
     * Logs a warning each time it is queried while binding has failed.
     */
    protected open val isViewInflated: Boolean
        protected get() {
            if (!viewsInflateSuccess) {
                Logger2.warn(
                    tag,
                    "inflate fail $viewsInitialized $viewsInflateSuccess"
                )
            }
            return viewsInflateSuccess
        }

    /**
     * Returns an empty string when there is no head adapter, no selected item or no jump config.
     */
    override fun getCurrentType(): String = headAdapter?.getSelectedItem()?.jumpConfig?.id ?: ""

    fun getPageName(): String {
        return ""
    }

    override fun showIncomeData(
        hasSubscribe: Boolean,
        subscribe: String?,
        subscribeConfig: FlowIncomeConfig?,
        isHike: Boolean,
        nomralIncomeName: String?,
        hikeConfig: IncomeCateConfig?,
        isMasterIncomeShown: Boolean,
        mastIncomeName: String?,
        masterConfig: IncomeCateConfig?
    ) {

    }

    /**
     * Only when items is empty does this build a default layout: a type-1000 leading row, one row
     * for each jump entry whose id is 81, 82 or 83 (also added to headItems), then a type-89
     * trailing row. For example, jump ids 81, 90 and 83 give items [1000, 81, 83, 89] and
     * headItems [81, 83].
     */
    override fun onRefreshDone() {
        //指定模块的空白数据加载——排版
        Logger2.warn(tag, "setEmptyData")
        if (items.isEmpty()) {
            items.clear()
            // headItems can still hold entries while items is empty, so it is cleared as well.
            headItems.clear()
            items.add(StatItem("", "", 1000, null, statChannel, 0));
            for (i in statChannel.jump) {
                // Each of the three known ids maps to the equal integer view type, and any other
                // id maps to 0, which is skipped.
                var type: Int = when (i.id) {
                    "81" -> {
                        81;
                    }
                    "82" -> {
                        82;
                    }
                    "83" -> {
                        83;
                    }
                    else -> 0;
                }
                if (type != 0) {
                    val q = StatItem(i.id, i.name, type, i, statChannel, 0);
                    items.add(q)
                    headItems.add(q)
                }
            }
            items.add(StatItem("", "", 89, null, statChannel, 0));
            headAdapter?.notifyDataSetChanged()
        }
        // Runs on every call, stamping a new refresh time that holders copy into startTime and
        // redrawing the main list.
        mainAdapter?.resetEmptyTime()
    }

    override fun onPositionChanged(position: String) {
        super.onPositionChanged(position)
        logVisibility(tag, "onTabSelectedChange")
        if (!isViewInflated) {
            return
        }
        // Switching positions disables presenter loading while visible, whereas onStateChanged
        // enables it.
        if (isVisibleToUser) {
            presenter?.setLoadingEnabled(false)
        }
    }

    override fun showSummary(h: StatDailyInfo?) {}
    override fun showEmpty() {
        Logger2.warn(tag, "notifyLoadData")
        mainAdapter?.notifyDataSetChanged()
    }

    override fun setTitleAndValue(title: String?, msg: String?) {
        // Shows a plain dialog built on the hosting activity with the given title and message.
        AppDialog.AppDialogBuilder(
            activity
        ).setTitle(title).setContent(
            msg
        ).build().show()
    }

    /**
     * 统计页面布局
     */
    override fun provideLayoutId(): Int {
        return R.layout.fragment_new_stat
    }

    /**
     * 滚动联动逻辑，和子页面数据进行管理
     */
    private val headScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // This listener is removed from the child before scrollBy so the mirrored scroll does
            // not fire childScrollListener back into the head list, which would bounce scrolling
            // between the two lists.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //暂时移除listener
                childRecyclerView?.removeOnScrollListener(childScrollListener)
                //同步滚动
                childRecyclerView?.scrollBy(dx, dy)
                //恢复监听
                childRecyclerView?.addOnScrollListener(childScrollListener)
            }
        }
    private val childScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // This is the mirror of headScrollListener, detaching the head listener while it
            // copies the child's scroll onto the head list.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //暂时移除listener
                headRecyclerView?.removeOnScrollListener(headScrollListener)
                //同步滚动
                headRecyclerView?.scrollBy(dx, dy)
                //恢复监听
                headRecyclerView?.addOnScrollListener(headScrollListener)
            }
        }

    /**
     * 悬浮框选中回调
     */
    open fun onHeadItemSelected(position: Int) {}

    /**
     * 悬浮框显示切换事件
     */
    open fun onIndicatorVisibleChanged(visible: Boolean) {}

    /**
     * 获取悬浮View的偏移Item个数
     */
    open fun getHeadOffset(): Int {
        return 0
    }

    override fun onStateChanged(visible: Boolean) {
        super.onStateChanged(visible)
        logVisibility(tag, "onParentVisible")
        if (!isViewInflated) {
            return
        }
        if (isVisibleToUser) {
            //重置加载中状态
            presenter?.setLoadingEnabled(true)
        }
    }

    /**
     * Presenter state is reset and cleared even when views are not bound, while the exposure
     * refresh and loading switch happen only once bound.
     */
    override fun onStart() {
        super.onStart()
        logVisibility(tag, "onStart")
        if (isVisibleToUser && presenter != null) {
            //重置统计状态
            resetPresenterState()
            presenter!!.clearReported()
            if (!isViewInflated) {
                return
            }
            refreshView()
            presenter!!.setLoadingEnabled(false)
        }
    }

    /**
     * 切换纬度回调
     */
    override fun showTabs(
        titles: List<String>?,
        initPos: Int,
        callback: StatPanel.Controller?
    ) {
        // When titles is null, no dialog is shown and the callback is never called.
        if (titles == null) {
            return
        }
        val builder = ListDialog.ListDialogBuilder(activity, true)
        titles.forEach { builder.addItem(it) }
        builder.setSelectedIndex(
            initPos
        ).setOnItemClickListener { dialog, _, idx: Int, txt: String? ->
            dialog.dismiss()
            // The dialog is dismissed first, and then the callback receives the picked row's index
            // and text.
            callback?.onItemSelected(
                idx,
                txt
            )
        }.create().show()
    }

    override fun getArticleInfo(): ArticleInfoItem? {
        return null
    }

    override fun onFirstEnter() {
        super.onFirstEnter()
        logVisibility(tag, "onFirstEnter")
        // Binding and the first load are deferred by getFirstLoadDelay rather than run during
        // first entry.
        UiUtils.postToMainThreadDelayed(
            Runnable { loadDataIfInflated() },
            getFirstLoadDelay()
        )
    }

    private fun loadDataIfInflated() {
        initViewsIfNeeded()
        if (!isViewInflated) {
            return
        }
        // onDataRefreshed still runs when there is no presenter, as long as views are bound.
        if (presenter != null) {
            presenter!!.loadData(false)
        }
        onDataRefreshed()
    }

    override fun loadData3() {
    }

    /**
     * 数据刷新回调
     */
    protected open fun onDataRefreshed() {}

    /**
     * 可见回调
     */
    override fun onVisible() {
        super.onVisible()
        if (presenter == null) {
            return
        }
        resetPresenterState()
        presenter!!.clearReported()
        if (!isViewInflated) {
            return
        }
        refreshView()
    }

    /**
     * Gathers loadItems(0) from every visible BaseStatHolder between the first and last visible
     * positions and reports them in one batch. For example, visible rows 2 to 4 whose holders
     * return 1, 0 and 2 items report 3 items, and nothing is reported when the batch is empty.
     */
    override fun refreshView() {
        if ((mainRecyclerView == null
                    || mainLayoutManager == null)
        ) {
            return
        }
        var first = mainLayoutManager!!.findFirstVisibleItemPosition()
        val last = mainLayoutManager!!.findLastVisibleItemPosition()
        if (last < first) {
            return
        }
        val result = ArrayList<ChartShowItem>()
        for (i in first..last) {
            val holder = mainRecyclerView?.findViewHolderForAdapterPosition(i)
            if (holder is BaseStatHolder) {
                val temp = holder.loadItems(0)
                if (temp != null) {
                    result.addAll(temp)
                }
            }
        }
        if (result.isEmpty()) {
            return
        }
        presenter?.reportNewItems(result)
    }

    /**
     * 重置当前presenter的统计曝光状态
     */
    open fun resetPresenterState() {
        // Subclasses may override this, and onStart and onVisible call it before clearing the
        // presenter's reported state.
        presenter?.reportCurrentPage()
    }

    override fun hasChannels(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 页面参数，使用data class进行封装
     */
    data class PageParam(var enableTopIndicator: Boolean = true) : Serializable

    override fun initStateView(view: View?) {
        super.initStateView(view)
    }

    /**
     * 子类重写，返回holder
     */
    abstract fun createStatHolder(parent: ViewGroup, type: Int): BaseStatHolder

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 统计页面主内容Adapter
     */
    inner class StatMainAdapter : RecyclerView.Adapter<BaseStatHolder>() {
        /**
         * Stays 0 until resetEmptyTime runs, and holders bound before that get a startTime of 0.
         */
        private var lastRefreshTime: Long = 0
        fun getLastRefreshTime(): Long {
            return lastRefreshTime
        }

        fun resetEmptyTime() {
            lastRefreshTime = System.currentTimeMillis()
            Logger2.warn(
                tag,
                statChannel.name + ",notifyResetEmpty = " + lastRefreshTime
            )
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: BaseStatHolder, position: Int) {
            onBindStatHolder(holder, position)
            // EventCollector is told about each bind after the holder has its data, using the
            // adapter's item id.
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStatHolder {
            return createStatHolder(parent, viewType)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Positions past the end of items get view type 0 instead of throwing.
         */
        override fun getItemViewType(position: Int): Int {
            if (position >= items.size) {
                return 0
            }
            return items[position].type
        }
    }

    /**
     * 绑定holder数据
     */
    fun onBindStatHolder(holder: BaseStatHolder, position: Int) {
        Logger2.warn(
            tag,
            statChannel.name + ",onBindViewHolder " + position
                    + " " + holder.itemView.getTag(R.id.stat_holder_tag) + ",emptyTime:" + (mainAdapter?.getLastRefreshTime() ?: 0L)
        )
        // The log above still runs for out-of-range positions, but binding stops here.
        if (position >= items.size) {
            return
        }
        holder.data = items[position]
        holder.listener = presenter
        // The child row reuses headItems and the same click listener, so clicking there also
        // scrolls the main list. Its adapter is created once per holder, and later binds only
        // notify it.
        if (holder is StatChildRvHolder) {
            if (holder.recyclerView.adapter == null) {
                holder.recyclerView.layoutManager = CenterLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                val adapter = StatHeadAdapter(headItems, context!!)
                holder.recyclerView.adapter = adapter
                //指定子滚动view
                childRecyclerView = holder.recyclerView
                adapter.setItemClickListener(headItemClickListener)
                // Every other scroll listener on the child list is dropped before
                // childScrollListener is attached, so only one mirror listener is active.
                childRecyclerView?.clearOnScrollListeners()
                childRecyclerView?.addOnScrollListener(childScrollListener)
            } else {
                val adapter = holder.recyclerView.adapter
                adapter?.notifyDataSetChanged()
            }
        }
        // The position stored here appears in the next bind's log for this holder.
        holder.itemView.setTag(R.id.stat_holder_tag, position)
        // Holders get the main adapter's last refresh time, or 0 before any reset.
        holder.startTime = mainAdapter?.getLastRefreshTime() ?: 0L
        holder.data?.pos = position
        holder.reset()
    }

    /**
     * The shown state sets the container to the collapsed height, shows the title and hides the
     * back view; repeated calls do nothing until hideIndicator changes the state.
     */
    fun showIndicator() {
        if (!pageParam.enableTopIndicator) {
            return
        }
        if (currentState != stateShown) {
            currentState = stateShown
            //设置容器高度
            val shownLayoutParams = topIndicatorShownView?.layoutParams
            shownLayoutParams?.height = collapsedIndicatorHeight
            topIndicatorTitleView?.visibility = View.VISIBLE
            topIndicatorBackView?.visibility = View.GONE
        }
    }

    /**
     * 隐藏滚动
     */
    fun hideIndicator() {
        // The hidden state sets the container to the full indicator height, hides the title and
        // shows the back view.
        if (!pageParam.enableTopIndicator) {
            return
        }
        if (currentState != stateHidden) {
            currentState = stateHidden
            //设置容器高度
            val shownLayoutParams = topIndicatorShownView?.layoutParams
            shownLayoutParams?.height = topIndicatorHeight
            topIndicatorTitleView?.visibility = View.GONE
            topIndicatorBackView?.visibility = View.VISIBLE
        }
    }

    protected override fun initStatChannel() {
        super.initStatChannel()
        //参数初始化
        if (arguments != null) {
            // PageParam comes from the "key_item_2" argument only when it holds that type;
            // otherwise the default with enableTopIndicator true stays.
            if (arguments?.getSerializable("key_item_2") is PageParam) {
                pageParam = arguments?.getSerializable("key_item_2") as PageParam
            }
        }
    }

    /**
     * Presenter state is cleared on every login change; logging out disables loading, while
     * logging in runs onRefreshDone to rebuild the default rows if none exist.
     */
    override fun onLoginStatusChange(userLogin: Boolean) {
        Logger2.warn(tag, "" + statChannel.name + ",onLoginStatusChange " + userLogin + " ")
        presenter?.clearState()
        if (!isViewInflated) {
            return
        }
        //未登录时停止加载
        if (!userLogin && presenter != null) {
            presenter!!.setLoadingEnabled(false)
            return
        }
        onRefreshDone()
    }
}
