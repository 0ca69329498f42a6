// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
package com.tencent.rdelivery.reshub.api

import resconfig.FileInfo

/** The app a resource belongs to. */
data class AppInfo(val appId: String, val appKey: String, val env: String = "online", val target: TargetType = TargetType.AndroidApp)

interface ResValidator {
    fun isZipDownload(appInfo: AppInfo, config: FileInfo): Boolean
}

/** Resolves a resource's code for an app. */
interface ResCodeResolver {
    fun resolve(appInfo: AppInfo, resId: String): Int
}

/** The resources known per app. */
class ResRegistry {
    val resIds = mutableMapOf<AppInfo, MutableSet<String>>()
}
