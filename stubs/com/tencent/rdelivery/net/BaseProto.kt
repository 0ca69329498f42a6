// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
package com.tencent.rdelivery.net

object BaseProto {
    enum class DataRefreshMode { FROM_SERVER, FROM_LOCAL_STORAGE }
}
