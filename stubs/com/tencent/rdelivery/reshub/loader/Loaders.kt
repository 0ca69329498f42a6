// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// The loaders that poll a remote source: without a source nothing is polled.
package com.tencent.rdelivery.reshub.loader

import com.tencent.rdelivery.reshub.api.AppInfo
import com.tencent.rdelivery.reshub.api.ResManager
import remote.RemoteSource

class LoaderFactory

class RemoteLoader(val source: RemoteSource, val manager: ResManager, val appInfo: AppInfo) {
    fun start() {
    }
}
