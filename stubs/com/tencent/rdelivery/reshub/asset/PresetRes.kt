// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Resources shipped in the app: none here, so an access changes nothing.
package com.tencent.rdelivery.reshub.asset

import com.tencent.rdelivery.reshub.api.AppInfo
import com.tencent.rdelivery.reshub.local.LocalResConfigManager

class PresetRes(val appInfo: AppInfo, val configManager: LocalResConfigManager) {
    fun onAccess(resId: String) {
    }
}
