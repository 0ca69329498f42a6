// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the base of the live features: CGI capability params, each a bit set under its key
// ("spformat", "drm", "spaudio"), OR-ed with what the map already holds.
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.live;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKLiveVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import org.json.JSONObject;

import java.util.Map;

public abstract class TVKLivePlayerFeatureBase implements ITVKPlayerFeature {
    protected final TVKContext mTVKContext;
    protected final TVKLogger mLogger;
    protected boolean mEnable = true;

    protected TVKLivePlayerFeatureBase(TVKContext context) {
        mTVKContext = context;
        mLogger = new TVKLogger(context, getClass().getSimpleName());
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public static boolean isSelfPlayerAvailableForLive() {
        return TVKMediaPlayerConfig.PlayerConfig.live_self_player_enable;
    }

    static void addCapabilities(Map<String, String> params, String key, int... caps) {
        int value = 0;
        try {
            value = Integer.parseInt(params.get(key));
        } catch (RuntimeException ignored) {
        }
        for (int cap : caps) {
            value |= cap;
        }
        params.put(key, String.valueOf(value));
    }

    protected void addFormatCapabilities(Map<String, String> params, int... caps) {
        addCapabilities(params, "spformat", caps);
    }

    protected void addDrmCapabilities(Map<String, String> params, int... caps) {
        addCapabilities(params, "drm", caps);
    }

    protected void addSpaudioCapabilities(Map<String, String> params, int... caps) {
        addCapabilities(params, "spaudio", caps);
    }

    public abstract void buildLiveCGIParams(TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, Map<String, String> params);

    public abstract void parseLiveCGIResponse(TVKLiveVideoInfo videoInfo, JSONObject root) throws Exception;
}
