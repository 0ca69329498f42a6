/*
 * Handles live streams that the video info marks as previews. Matching depends only on the preview
 * flag. After the live CGI responds, it copies the preview limits from the response's
 * "preview_info" object into the live video info. It adds nothing to the request and does nothing
 * on CGI success. Every strategy getter returns an auto or default choice, so this feature puts no
 * limit on player, decoder or proxy selection.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.live;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKLiveVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKJsonUtils;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.json.JSONObject;

public class TVKLivePreviewPlayFeature extends TVKLivePlayerFeatureBase {
    public TVKLivePreviewPlayFeature(TVKContext tvkContext) {
        super(tvkContext);
    }

    @Override
    public boolean isMatchFeature(TVKNetVideoInfo tvkNetVideoInfo) {
        // A null info never matches, so callers need no null check of their own.
        if (tvkNetVideoInfo == null) {
            return false;
        }

        // Matching rests only on the preview flag, whatever the concrete subclass of the info is.
        return tvkNetVideoInfo.isPreview();
    }

    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // Reports that this feature need not be turned off on a retry, unlike the RTMP and
        // Widevine features, which report true.
        return false;
    }

    @Override
    public void buildLiveCGIParams(@NonNull TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, @NonNull Map<String, String> extraArgs) {
    }

    @Override
    public void parseLiveCGIResponse(@NonNull TVKLiveVideoInfo liveVideoInfo, @NonNull JSONObject jsonObject) throws Exception {
        // optJSONObject gives null when the key is missing or is not an object, so a response
        // without preview data leaves every preview field on the info unchanged.
        JSONObject previewInfoObj = jsonObject.optJSONObject("preview_info");
        if (previewInfoObj == null) {
            return;
        }

        // Each key is read with 0 as the default. For example, {"playtime":60,"totalplaytime":180}
        // sets a current duration of 60, a total of 180, and both counts to 0.
        liveVideoInfo.setLiveCurrentPreviewDurationSec(TVKJsonUtils.optInt(previewInfoObj, "playtime", 0));
        liveVideoInfo.setPreviewDurationSec(TVKJsonUtils.optInt(previewInfoObj, "totalplaytime", 0));
        liveVideoInfo.setPrePlayCountPerDay(TVKJsonUtils.optInt(previewInfoObj, "previewcnt", 0));
        liveVideoInfo.setRestPrePlayCount(TVKJsonUtils.optInt(previewInfoObj, "restpreviewcnt", 0));
    }

    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // RETRY_NONE gives this feature no place in the retry order.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_NONE;
    }

    @Override
    public boolean isSupportVideoPostProcess() {
        return true;
    }

    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DEFAULT;
    }

    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam inputParam, @NonNull TVKPlayerRuntimeParam runtimeParam) {

    }
}
