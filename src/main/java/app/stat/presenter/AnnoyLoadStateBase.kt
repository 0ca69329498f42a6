package app.stat.presenter

import com.tencent.omapp.model.entity.StatisticConfig

/**
 * Default load state: loading is never disabled and config changes are ignored.
 */
abstract class AnnoyLoadStateBase : AnnoyLoadState {
    private var lastLoadTime = 0L
    private var loading = false
    private var loadingStartTime = 0L

    override fun setLastLoadTime(time: Long) {
        lastLoadTime = time
    }

    fun getLastLoadTime(): Long {
        return lastLoadTime
    }

    /**
     * True while the last load is under 2 minutes old; callers skip an unforced reload then.
     */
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
        if (loading) {
            loadingStartTime = System.currentTimeMillis()
        }
    }

    override fun isLoading(): Boolean {
        // A load still running 10 s after it started is taken as stuck.
        if (loading && System.currentTimeMillis() - loadingStartTime > 10 * 1000) {
            loading = false
        }
        return loading
    }

    override fun onConfigChanged(config: StatisticConfig) {
    }
}
