// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): player, decoder and proxy choice strategies.
package com.tencent.qqlive.tvkplayer.qqliveasset.strategy;

public class TVKStrategyEnum {
    public enum PlayerStrategy {
        PLAYER_STRATEGY_AUTO, PLAYER_STRATEGY_SELF_ONLY, PLAYER_STRATEGY_SYSTEM_ONLY
    }

    public enum VideoDecoderStrategy {
        VIDEO_DECODER_STRATEGY_AUTO, VIDEO_DECODER_STRATEGY_HARDWARE_ONLY, VIDEO_DECODER_STRATEGY_SOFTWARE_ONLY
    }

    public enum ProxyStrategy {
        PROXY_STRATEGY_AUTO, PROXY_STRATEGY_MUST, PROXY_STRATEGY_MUST_NONE
    }
}
