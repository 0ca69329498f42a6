/*
 * Supplies the video report component with fixed answers: cold start is always reported as true,
 * start type as 0, and every identifier and channel getter as an empty string. The three
 * dynamic-parameter setters discard what they receive. VideoReportInitializer passes a new
 * instance to DTReportComponent.builder, so these values are what that component gets from the
 * provider.
 */
package com.tencent.omapp.module

import com.tencent.qqlive.module.videoreport.dtreport.api.IDTParamProvider

class DefaultDTParamProvider : IDTParamProvider {

    override fun isColdStart(): Boolean {
        return true
    }

    override fun getStartType(): Int {
        return 0
    }

    override fun getQQ(): String {
        return ""
    }

    override fun getGuid(): String {
        return ""
    }

    override fun getOmgbzid(): String {
        return ""
    }

    override fun getOaid(): String {
        return ""
    }

    override fun getTid(): String {
        return ""
    }

    override fun getModifyChannelId(): String {
        return ""
    }

    override fun getFactoryChannelId(): String {
        return ""
    }

    override fun getCallFrom(): String {
        return ""
    }

    override fun getCallScheme(): String {
        return ""
    }

    override fun getAdCode(): String {
        return ""
    }

    override fun getWxOpenID(): String {
        return ""
    }

    override fun getQQOpenID(): String {
        return ""
    }

    override fun getWbOpenID(): String {
        return ""
    }

    override fun getWxUnionID(): String {
        return ""
    }

    override fun getSIMType(): String {
        return ""
    }

    override fun getMainLogin(): String {
        return ""
    }

    override fun getAccountID(): String {
        return ""
    }

    override fun getActiveInfo(): String {
        return ""
    }

    /**
     * Realtime, non-realtime and per-event parameters are dropped here and in the next two
     * setters; nothing is stored, so later getter results are unaffected.
     */
    override fun setRealtimePublicDynamicParams(params: Map<String?, Any?>?) {
    }

    override fun setNonRealtimePublicDynamicParams(params: Map<String?, Any?>?) {
    }

    override fun setEventDynamicParams(eventKey: String?, params: Map<String?, Any?>?) {
    }
}
