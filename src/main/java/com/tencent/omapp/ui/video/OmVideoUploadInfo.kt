/*
 * Holds one video's upload parameters: the file path, fixed at construction, plus server ids and
 * tokens set later, which OmVideoUploadTask reads to build its request.
 */
package com.tencent.omapp.ui.video

data class OmVideoUploadInfo(val filePath: String) {

    /**服务号*/
    var serviceId = ""

    /**请求id*/
    var reqId = ""

    /**token*/
    var svrToken = ""

    var tokenMd5 = ""

    /**videoID*/
    var videoId = ""

    /**用户uin*/
    var omUin = ""

    /**用户vuid*/
    var vuid = ""


    override fun toString(): String {
        // Both tokens print as *** so logs of a task, which include this string, don't show them.
        return "OmVideoUploadInfo(filePath='$filePath', serviceId='$serviceId', reqId='$reqId', svrToken='***', tokenMd5='***', videoId='$videoId', omUin='$omUin', vuid='$vuid')"
    }
}
