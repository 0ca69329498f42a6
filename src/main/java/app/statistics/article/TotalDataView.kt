package app.statistics.article

import com.tencent.omapp.view.BaseView

/**
 * 数据概况View
 */
interface TotalDataView : BaseView
