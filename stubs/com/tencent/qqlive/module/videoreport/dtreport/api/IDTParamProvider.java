// Stand-in for the video report SDK's public-parameter provider interface.
package com.tencent.qqlive.module.videoreport.dtreport.api;

import java.util.Map;

public interface IDTParamProvider {
    boolean isColdStart();

    int getStartType();

    String getQQ();

    String getGuid();

    String getOmgbzid();

    String getOaid();

    String getTid();

    String getModifyChannelId();

    String getFactoryChannelId();

    String getCallFrom();

    String getCallScheme();

    String getAdCode();

    String getWxOpenID();

    String getQQOpenID();

    String getWbOpenID();

    String getWxUnionID();

    String getSIMType();

    String getMainLogin();

    String getAccountID();

    String getActiveInfo();

    void setRealtimePublicDynamicParams(Map<String, Object> params);

    void setNonRealtimePublicDynamicParams(Map<String, Object> params);

    void setEventDynamicParams(String eventKey, Map<String, Object> params);
}
