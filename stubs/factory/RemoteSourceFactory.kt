// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Makes the remote source of an app: there is no server here, so none.
package factory

import app.rdelivery.listener.SuccessListener
import com.tencent.rdelivery.reshub.api.AppInfo
import remote.RemoteSource

object RemoteSourceFactory {
    fun create(appInfo: AppInfo, listener: SuccessListener?): RemoteSource? = null
}
