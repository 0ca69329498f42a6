// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): one player feature (format, DRM, codec ...) and its choices.
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.api;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;

public interface ITVKPlayerFeature {
    enum FeatureRetryPriority {
        RETRY_NONE, RETRY_RTMP, RETRY_FLV, RETRY_HEVC, RETRY_CHACHA20_DRM, RETRY_WIDEVINE_DRM
    }

    enum FeaturePlayerAndDecoderChoosePriority {
        PLAYER_AND_DECODER_CHOOSE_DEFAULT, PLAYER_AND_DECODER_CHOOSE_RTMP, PLAYER_AND_DECODER_CHOOSE_FLV,
        PLAYER_AND_DECODER_CHOOSE_HEVC, PLAYER_AND_DECODER_CHOOSE_DOLBY_AUDIO, PLAYER_AND_DECODER_CHOOSE_WIDEVINE_DRM
    }

    boolean isMatchFeature(TVKNetVideoInfo netVideoInfo);

    boolean isNeedDisableFeatureForRetry();

    boolean isSupportVideoPostProcess();

    FeatureRetryPriority getRetryPriority();

    FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority();

    TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy();

    TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy();

    TVKStrategyEnum.ProxyStrategy getProxyStrategy();

    void processOnCGISuccess(TVKPlayerInputParam inputParam, TVKPlayerRuntimeParam runtimeParam);
}
