/*
 * Lazily reads the cover and avatar upload limits from the image config section, converting
 * megabytes to bytes and caching the first result in memory.
 */
package com.tencent.omapp.module

import app.config.ConfigManager
import com.tencent.omapp.util.StringUtils

object ImageSizeLimits {
    private var cachedAvatarMaxSize = 0L
    private var cachedCoverMaxSize = 0L

    /**
     * 最大封面大小（B），默认为5m
     */
    val coverMaxSize: Long
        get() {
            if (cachedCoverMaxSize <= 0) {
                val configStr = ConfigManager.getInstance().getConfigValue("image", "maxsize_cover")
                val sizeM: Int = StringUtils.parseIntOrZero(configStr)
                // A value that parses to zero or less falls back to 5 MB; for example, "3" gives 3
                // * 1024 * 1024 = 3145728 bytes. Because the cached result is always positive, the
                // config is read only once.
                cachedCoverMaxSize = if (sizeM > 0) sizeM * 1024 * 1024L else 5 * 1024 * 1024L
            }
            return cachedCoverMaxSize
        }

    /**
     * 最大头像大小（B），默认为1m
     */
    val avatarMaxSize: Long
        get() {
            if (cachedAvatarMaxSize <= 0) {
                val configStr = ConfigManager.getInstance().getConfigValue("image", "maxsize_avatar")
                val sizeM: Int = StringUtils.parseIntOrZero(configStr)
                cachedAvatarMaxSize = if (sizeM > 0) sizeM * 1024 * 1024L else 1 * 1024 * 1024L
            }
            return cachedAvatarMaxSize
        }

}
