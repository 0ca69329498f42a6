// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.network

interface HttpResponse {
    fun onSuccess(result: String)

    fun onFailure(errorCode: Int, errorMsg: String)
}
