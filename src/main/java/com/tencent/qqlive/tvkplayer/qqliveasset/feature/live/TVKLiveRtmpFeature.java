/*
 * Handles live playback over RTMP. It matches only live video info whose stream value is 4. When
 * the request asks for format 4, or leaves the format at 0 while the self player is available, it
 * adds format capability 4 to the request arguments. It reads nothing from the response. Once
 * matched, it requires the self player, requires that no proxy is used, and uses the RTMP retry
 * and choose priorities.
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
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.json.JSONObject;

public class TVKLiveRtmpFeature extends TVKLivePlayerFeatureBase {
    public TVKLiveRtmpFeature(TVKContext tvkContext) {
        super(tvkContext);
    }

    @Override
    public boolean isMatchFeature(TVKNetVideoInfo tvkNetVideoInfo) {
        // instanceof is false for null and for any non-live info, so neither can match.
        return tvkNetVideoInfo instanceof TVKLiveVideoInfo
                && ((TVKLiveVideoInfo) tvkNetVideoInfo).getStream() == 4;
    }

    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // True lets a retry turn this feature off; its retry priority is RETRY_RTMP.
        return true;
    }

    @Override
    public void buildLiveCGIParams(@NonNull TVKCGIRequestParam requestParam, ITVKFeatureParamGroup featureParamGroup, @NonNull Map<String, String> extraArgs) {
        // Trace: format 4 always adds the capability; format 0 adds it only when the self player
        // is available for live; any other id, such as 2, adds nothing.
        if ((requestParam.getStreamFormatId() == 4)
                || (requestParam.getStreamFormatId() == 0
                && TVKLivePlayerFeatureBase.isSelfPlayerAvailableForLive())) {
            // The base helper writes the capability into extraArgs, the map the CGI request is
            // built from.
            addFormatCapabilities(extraArgs, 4);
        }
    }

    @Override
    public void parseLiveCGIResponse(@NonNull TVKLiveVideoInfo liveVideoInfo, @NonNull JSONObject jsonObject) throws Exception {

    }

    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_RTMP;
    }

    @Override
    public boolean isSupportVideoPostProcess() {
        return true;
    }

    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // SELF_ONLY fits the request rule, which only offers format 0 when the self player is
        // available.
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_SELF_ONLY;
    }

    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_RTMP;
    }

    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        // MUST_NONE keeps playback off the proxy whenever this feature is matched.
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_MUST_NONE;
    }

    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam inputParam, @NonNull TVKPlayerRuntimeParam runtimeParam) {

    }
}
