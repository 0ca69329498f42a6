// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Refreshes a resource in the background after it was read: nothing to refresh here.
package com.tencent.rdelivery.reshub.util

import com.tencent.rdelivery.reshub.api.ResInfo

class ResRefreshManager {
    fun refresh(res: ResInfo?) {
    }
}
