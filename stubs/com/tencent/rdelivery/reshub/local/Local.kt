// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// The configs and files of the resources on the device: none are kept here.
package com.tencent.rdelivery.reshub.local

import com.tencent.rdelivery.reshub.api.AppInfo

class LocalResConfigManager(val appInfo: AppInfo) {
    fun clearResource(resId: String) {
    }
}

class LocalStore(val appInfo: AppInfo)
