package route

import android.app.Activity
import android.content.Intent
import app.hippy.bridge.HippyPromiseHelper
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.omapp.module.hippy.BaseOmHippyActivity

/**
 * A native page that a Hippy script opens by route name. The route registers itself with the host
 * activity under its request code and answers the promise with {code, message, data} when the page
 * returns; a cancelled page rejects it.
 */
abstract class Route(private val requestCode: Int) : FeatureSwitch {
    private var promise: Promise? = null

    fun start(context: HippyEngineContext?, routeName: String?, data: String?, promise: Promise?) {
        val activity = HippyPromiseHelper.getActivityOrReject(context, promise) ?: return
        this.promise = promise
        activity.add(requestCode, this)
        open(activity, requestCode, data)
    }

    protected abstract fun open(activity: BaseOmHippyActivity, requestCode: Int, data: String?)

    /** What the page handed back, as the string sent to the script. */
    protected abstract fun readResult(data: Intent): String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode) {
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            HippyPromiseHelper.reject(promise, msg = "cancel")
            return
        }
        val ret = HippyPromiseHelper.resolve(null)
        ret.pushString("data", readResult(data ?: Intent()))
        promise?.resolve(ret)
    }
}
