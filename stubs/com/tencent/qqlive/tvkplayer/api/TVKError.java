// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): an error with its module, code, detail code and extra info.
package com.tencent.qqlive.tvkplayer.api;

import com.tencent.qqlive.tvkplayer.tools.utils.TVKCommonErrorCodeUtil;

import java.util.EnumMap;
import java.util.Map;

public class TVKError {
    public enum ExtraInfoKey {
        DETAIL_INFO, ERROR_INSTRUCTION, IP_LIMITATION_INFO
    }

    private final TVKCommonErrorCodeUtil.MODULE module;
    private final int errorCode;
    private final int detailCode;
    private final Map<ExtraInfoKey, Object> extraInfo = new EnumMap<>(ExtraInfoKey.class);

    public TVKError(TVKCommonErrorCodeUtil.MODULE module, int errorCode) {
        this(module, errorCode, 0);
    }

    public TVKError(TVKCommonErrorCodeUtil.MODULE module, int errorCode, int detailCode) {
        this.module = module;
        this.errorCode = errorCode;
        this.detailCode = detailCode;
    }

    public TVKCommonErrorCodeUtil.MODULE getModule() {
        return module;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getDetailCode() {
        return detailCode;
    }

    public void addExtraInfo(ExtraInfoKey key, Object value) {
        extraInfo.put(key, value);
    }

    public Object getExtraInfo(ExtraInfoKey key) {
        return extraInfo.get(key);
    }

    @Override
    public String toString() {
        return "TVKError{module=" + module + ", code=" + errorCode + ", detail=" + detailCode + ", extra=" + extraInfo + "}";
    }
}
