/*
 * Contract for the load bookkeeping of a statistics panel: last load time, an in-flight flag, a
 * disable switch, a category id and a config-change hook.
 */
package app.stat.presenter

import com.tencent.omapp.model.entity.StatisticConfig

/**
 * 数据加载状态接口, 管理请求标记，enable状态
 */
interface AnnoyLoadState {
    /**
     * 设置数据加载的时间戳
     */
    fun setLastLoadTime(time: Long)

    /**
     * 加载是否被禁用
     */
    fun isLoadDisabled(): Boolean

    /**
     * 重制加载状态
     */
    fun onLoadReset()

    fun setLoading(loading: Boolean)

    fun isLoading(): Boolean

    fun getCateId(): String

    fun onConfigChanged(config: StatisticConfig)

}
