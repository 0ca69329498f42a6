/*
 * Treats a file config as a zip download only when its download URL ends with ".zip", matched
 * case-sensitively.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.AppInfo
import com.tencent.rdelivery.reshub.api.ResValidator
import resconfig.FileInfo

class ZipResValidator : ResValidator {

    override fun isZipDownload(appInfo: AppInfo, config: FileInfo): Boolean {
        return config.downloadUrl.endsWith(".zip")
    }
}
