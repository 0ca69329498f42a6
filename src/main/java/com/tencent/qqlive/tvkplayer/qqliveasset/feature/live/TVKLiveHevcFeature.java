/*
 * Handles HEVC for live streams. When enabled, it sends the CGI an HEVC level taken from codec
 * capability. It marks the returned live video info as HEVC when its vCode is 2, and then matches
 * only video info flagged as HEVC. It picks the player and decoder strategies from the
 * live_hevc_player config and uses the automatic proxy strategy. It reports HEVC priorities for
 * choosing and retrying, and asks to be disabled on retry.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.live;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKLiveVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.capability.TVKCapabilityMgr;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.TVKPlayerFeatureUtils;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.json.JSONObject;

/**
 * 作用：hevc直播功能<br/>
 */
public class TVKLiveHevcFeature extends TVKLivePlayerFeatureBase {
    public TVKLiveHevcFeature(TVKContext context) {
        super(context);
    }

    /**
     * hevc直播cgi需要的参数，功能未开启时为0
     *
     * @return 等级
     */
    private int getHevcLevel() {
        // A disabled feature yields level 0 without querying the capability manager.
        if (!mEnable) {
            return 0;
        }
        return TVKCapabilityMgr.getInstance().getVideoCodecCgiLevel(1);
    }

    /**
     * Nothing is applied after CGI success; the HEVC flag is set earlier in parseLiveCGIResponse.
     */
    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam inputParam, @NonNull TVKPlayerRuntimeParam runtimeParam) {

    }

    @Override
    public void buildLiveCGIParams(@NonNull TVKCGIRequestParam requestParams,
                                   ITVKFeatureParamGroup featureParamGroup,
                                   @NonNull Map<String, String> downloadSet) {
        int level = getHevcLevel();
        mLogger.info("CGI: live HEVC level:" + level + ", runtimeEnable:" + mEnable);

        // The hevclv key is always written, as "0" when disabled, so every live request carries
        // it.
        downloadSet.put("hevclv", String.valueOf(level));
    }

    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        // Null video info never matches, so the HEVC strategies below are not chosen for it.
        if (null == netVideoInfo) {
            return false;
        }
        return netVideoInfo.isHevc();
    }

    /**
     * Example: vCode 2 sets HEVC to true, while vCode 1 or 3 sets it to false, so a flag left true
     * from an earlier response is overwritten.
     */
    @Override
    public void parseLiveCGIResponse(@NonNull TVKLiveVideoInfo liveVideoInfo,
                                     @NonNull JSONObject responseJsonObj) throws Exception {
        // vCode为2表示hevc，其余为非hevc
        liveVideoInfo.setIsHevc(liveVideoInfo.getvCode() == 2);
    }

    @Override
    public boolean isSupportVideoPostProcess() {
        return true;
    }

    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // Reads the same config key as getVideoDecoderChooseStrategy, so the player and decoder
        // choices come from one setting.
        return TVKPlayerFeatureUtils.getPlayerStrategyFromConfig(TVKMediaPlayerConfig.PlayerConfig.live_hevc_player);
    }

    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_HEVC;
    }

    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKPlayerFeatureUtils.getVideoDecoderStrategyFromConfig(TVKMediaPlayerConfig.PlayerConfig.live_hevc_player);
    }

    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_HEVC;
    }

    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // Pairs with RETRY_HEVC to ask that this feature be turned off for a retry.
        return true;
    }
}
