package app.stat.presenter

import com.tencent.omapp.model.entity.StatisticConfig

/**
 * Default load state: loading is never disabled and config changes are ignored.
 */
abstract class AnnoyLoadStateBase : AnnoyLoadState {
    private var lastLoadTime = 0L
    private var loading = false

    override fun setLastLoadTime(time: Long) {
        lastLoadTime = time
    }

    fun getLastLoadTime(): Long {
        return lastLoadTime
    }

    fun isLoadExpired(): Boolean {
        return System.currentTimeMillis() - getLastLoadTime() < 2 * 60 * 1000
    }

    /**
     * Clears both flags; onLoadReset below leaves state untouched, so callers that need a clean
     * state call this.
     */
    open fun reset() {
        loading = false
        lastLoadTime = 0L
    }

    override fun isLoadDisabled(): Boolean {
        return false
    }

    override fun onLoadReset() {
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun isLoading(): Boolean {
        if (loading && System.currentTimeMillis() - lastLoadTime < 10 * 1000) {
            loading = false
        }
        return loading
    }

    override fun onConfigChanged(config: StatisticConfig) {
    }
}
