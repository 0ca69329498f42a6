package com.tencent.qmethod.monitor.config

import com.tencent.qmethod.monitor.network.HttpResponse

object NetworkConfigFetcher {

    /**
     * 类内部功能开关
     */
    const val ENABLE = false

    /**
     * 请求配置
     *
     * @param md5OfConfig 请求md5参数
     * @param response 配置加载回调
     */
    fun requestConfig(md5OfConfig: String, response: HttpResponse) {
        // ENABLE is a compile-time false, so this returns without ever invoking response.
        if (!ENABLE) {
            return
        }
    }
}
