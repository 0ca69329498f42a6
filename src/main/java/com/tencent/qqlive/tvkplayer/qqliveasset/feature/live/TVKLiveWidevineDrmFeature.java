/*
 * Handles Widevine DRM for live streams. It matches info whose DRM type is 5. When building the
 * request, it adds DRM capability 32 only if the config flag, the feature's enable state and the
 * device capability all allow it. After the response, it reads the "drmckc" value from the
 * crypt-param JSON already stored on the info. It requires the self player and turns off video
 * post-processing.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.live;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKLiveVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.capability.TVKCapabilityMgr;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKJsonUtils;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.json.JSONObject;

public class TVKLiveWidevineDrmFeature extends TVKLivePlayerFeatureBase {
    public TVKLiveWidevineDrmFeature(TVKContext tvkContext) {
        super(tvkContext);
    }

    @Override
    public boolean isMatchFeature(TVKNetVideoInfo tvkNetVideoInfo) {
        // A null info never matches.
        if (tvkNetVideoInfo == null) {
            return false;
        }

        return tvkNetVideoInfo.isMatchDrmType(5);
    }

    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // True lets a retry turn this feature off; its retry priority is RETRY_WIDEVINE_DRM.
        return true;
    }

    @Override
    public void buildLiveCGIParams(@NonNull TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, @NonNull Map<String, String> extraArgs) {
        // Both the config flag and the feature's enable state must be true.
        boolean runtimeEnable = TVKMediaPlayerConfig.PlayerConfig.live_widevine_drm_enable && mEnable;
        // The config flag and the feature's enable state go in as the runtime switch, so turning
        // either off can turn off support even on a capable device.
        boolean isSupportDrmCap = TVKCapabilityMgr.getInstance().isSupportDrm(4, runtimeEnable);
        // drmCap only feeds the log line below; the request value is added further down under the
        // same check.
        int drmCap = isSupportDrmCap ? 32 : 0;
        mLogger.info("CGI: drm capability : widevine drmCap : " + drmCap
                + ", runtimeEnable:" + mEnable);
        // When support is missing, the request carries no DRM capability for this feature at all,
        // rather than a 0.
        if (isSupportDrmCap) {
            addDrmCapabilities(extraArgs, 32);
        }
    }

    @Override
    public boolean isSupportVideoPostProcess() {
        // False turns off video post-processing for streams matched by this feature.
        return false;
    }

    @Override
    public void parseLiveCGIResponse(@NonNull TVKLiveVideoInfo liveVideoInfo, @NonNull JSONObject jsonObject) throws Exception {
        // Parses the crypt-param string held on the info, not the jsonObject passed in, so that
        // string must be set first. Malformed text makes the constructor throw JSONException,
        // which leaves this method.
        JSONObject cryptParamJson = new JSONObject(liveVideoInfo.getCryptParamJsonString());

        // ckc
        liveVideoInfo.setDrmCkc(TVKJsonUtils.optString(cryptParamJson, "drmckc", ""));
    }

    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_WIDEVINE_DRM;
    }

    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // SELF_ONLY keeps playback of this DRM content on the self player.
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_SELF_ONLY;
    }

    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_WIDEVINE_DRM;
    }

    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam inputParam, @NonNull TVKPlayerRuntimeParam runtimeParam) {

    }
}
