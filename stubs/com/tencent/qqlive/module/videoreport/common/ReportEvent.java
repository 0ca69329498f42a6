// Stand-in for the video report SDK's report event: an event key and its raw parameters.
package com.tencent.qqlive.module.videoreport.common;

import java.util.Map;

public class ReportEvent {
    private final String key;
    private final Map<String, Object> rawParams;

    public ReportEvent(String key, Map<String, Object> rawParams) {
        this.key = key;
        this.rawParams = rawParams;
    }

    public String getKey() {
        return key;
    }

    public Map<String, Object> getRawParams() {
        return rawParams;
    }

    @Override
    public String toString() {
        return "ReportEvent{key=" + key + ", rawParams=" + rawParams + "}";
    }
}
