// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Loads one resource for the manager: it fails as unavailable.
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.ResCallback
import com.tencent.rdelivery.reshub.api.ResManager
import com.tencent.rdelivery.reshub.api.n_2
import com.tencent.rdelivery.reshub.asset.PresetRes
import com.tencent.rdelivery.reshub.local.LocalResConfigManager

class ResLoader(val manager: ResManager, val configManager: LocalResConfigManager, val presetRes: PresetRes) {
    fun load(resId: String, listener: ResCallback?) {
        listener?.onComplete(false, null, n_2(-1, "resource $resId unavailable"))
    }

    fun loadRes(resId: String, listener: ResCallback?) = load(resId, listener)
}
