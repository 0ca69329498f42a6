// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): reads a strategy from a config value ("self", "system", or anything else for auto).
package com.tencent.qqlive.tvkplayer.qqliveasset.feature;

import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;

public class TVKPlayerFeatureUtils {
    public static TVKStrategyEnum.PlayerStrategy getPlayerStrategyFromConfig(String config) {
        if ("self".equals(config)) {
            return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_SELF_ONLY;
        }
        if ("system".equals(config)) {
            return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_SYSTEM_ONLY;
        }
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    public static TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderStrategyFromConfig(String config) {
        if ("system".equals(config)) {
            return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_HARDWARE_ONLY;
        }
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }
}
