/*
 * Retrofit interface with two POST calls. Each call sends its request object as the JSON body and
 * returns an RxJava Observable of the matching response type.
 */
package com.tencent.omapp.api

import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexRsp
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetPubGuideBubbleReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetPubGuideBubbleRsp
import io.reactivex.Observable as l_2
import retrofit2.http.Body
import retrofit2.http.POST

interface MobileContentApi {
    @POST("/mobilecontent/GetActivityListIndex")
    fun getActivityListIndex(@Body req: GetActivityListIndexReq): l_2<GetActivityListIndexRsp>

    /**
     * With a leading slash, the path resolves from the host root of the base URL. This one sits
     * under /account rather than /mobilecontent.
     */
    @POST("/account/GetPubGuideBubble")
    fun getPubGuideBubble(@Body req: GetPubGuideBubbleReq): l_2<GetPubGuideBubbleRsp>
}
