/*
 * Requests ChaCha20 DRM (DRM type 3) for live streams and extracts its decryption parameters. On
 * the request side, isChaCha20Enable combines two global config flags with the inherited runtime
 * switch mEnable. It passes that combined switch to the capability manager, and only a true result
 * makes buildLiveCGIParams add DRM capability 8 through the base helper. On the response side,
 * parseLiveCGIResponse does not read rootObject. It parses the crypt parameter JSON string already
 * held by the video info and copies nonce, deckey and randoms from it, each defaulting to an empty
 * string. A string that is not valid JSON makes the JSONObject constructor throw, and the
 * exception propagates through the declared throws clause. A match requires the net info to report
 * DRM type 3. When matched, the feature requires the proxy, has its own retry priority, and asks
 * to be disabled on retry.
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

/**
 * ChaCha20加密特性，用于处理直播的ChaCha20 DRM加密功能
 *
 * 功能：
 * - 检测视频是否支持ChaCha20 DRM加密（DRM类型3）
 * - 在CGI请求中添加ChaCha20加密能力参数
 * - 解析并存储ChaCha20加密相关信息（nonce、deckey、randoms）
 */
public class TVKLiveChaCha20DrmFeature extends TVKLivePlayerFeatureBase {

    /**
     * 构造函数
     *
     * @param context 播放器上下文对象，包含播放器相关信息和配置
     */
    public TVKLiveChaCha20DrmFeature(TVKContext context) {
        // Forwards the context to the base class. mEnable and mLogger, used below, come from that
        // base class.
        super(context);
    }

    /**
     * 检查ChaCha20加密特性是否启用
     *
     * 检查逻辑：
     * 1. 检查全局配置：TVKMediaPlayerConfig.PlayerConfig.live_chacha20_enable
     * 2. 检查配置：TVKMediaPlayerConfig.PlayerConfig.qqlive_asset_player_use_proxy
     * 3. 检查运行时开关mEnable
     * 4. 交由能力管理器判断设备是否支持ChaCha20 DRM（DRM类型3）
     *
     * @return true：ChaCha20加密特性已启用，false：ChaCha20加密特性未启用
     */
    private boolean isChaCha20Enable() {
        // Both config flags must be true. If either is false, the combined flag is false, so
        // capability 8 is never requested, whatever mEnable holds.
        boolean isLiveChaCha20Enable = TVKMediaPlayerConfig.PlayerConfig.live_chacha20_enable
                && TVKMediaPlayerConfig.PlayerConfig.qqlive_asset_player_use_proxy;
        // The capability manager's result is returned unchanged. It receives DRM type 3 and the
        // combined switch. For example, both config flags true with mEnable false passes false as
        // the switch, while all three true passes true.
        return TVKCapabilityMgr.getInstance().isSupportDrm(3, isLiveChaCha20Enable && this.mEnable);
    }

    /**
     * 处理CGI成功后的回调
     *
     * 说明：
     * ChaCha20加密功能在请求CGI后不需要做额外处理
     * 主要功能在buildLiveCGIParams和parseLiveCGIResponse中处理
     *
     * @param param 播放器输入参数对象，包含用户设置的播放参数
     * @param runtimeParam 播放器运行时参数对象，包含播放过程中的动态参数
     */
    @Override
    public void processOnCGISuccess(
            @NonNull TVKPlayerInputParam param,
            @NonNull TVKPlayerRuntimeParam runtimeParam
    ) {
        // ChaCha20加密在请求CGI后不需要做任何处理
        // 主要功能在buildLiveCGIParams中处理（添加DRM能力）
        // 和parseLiveCGIResponse中处理（解析加密参数）
    }

    /**
     * 构建直播视频CGI请求的ChaCha20加密参数
     *
     * 处理流程：
     * 1. 检查ChaCha20加密特性是否启用及设备是否支持
     * 2. 如果支持，将ChaCha20 DRM能力（8）添加到请求参数中
     *
     * @param cgiRequestParam CGI请求参数对象，包含视频ID、清晰度等信息
     * @param featureParamGroup 特性参数组，包含其他特性的参数信息
     * @param cgiParams CGI参数映射表
     */
    @Override
    public void buildLiveCGIParams(
            @NonNull TVKCGIRequestParam cgiRequestParam,
            ITVKFeatureParamGroup featureParamGroup,
            @NonNull Map<String, String> cgiParams
    ) {
        // 检查ChaCha20加密特性是否启用
        boolean isChaCha20Enabled = isChaCha20Enable();
        // 如果启用则使用ChaCha20 DRM能力位8，否则为0
        int drmType = isChaCha20Enabled
                ? 8 : 0;
        // 记录ChaCha20加密能力的状态和运行时开关状态
        this.mLogger.info("CGI: drm capability : chacha20 drmCap : " +
                drmType + ", runtimeEnable:" + this.mEnable);
        // 如果ChaCha20加密被启用
        if (isChaCha20Enabled) {
            // 将ChaCha20 DRM能力添加到CGI参数中
            addDrmCapabilities(cgiParams, 8);
        }
    }

    /**
     * 解析直播视频CGI响应中的ChaCha20加密参数
     *
     * 解析内容：
     * 1. nonce
     * 2. deckey：解密密钥
     * 3. randoms
     *
     * @param videoInfo 直播视频信息对象，用于存储解析出的ChaCha20加密参数
     * @param rootObject CGI响应的根JSON对象，包含完整的响应数据
     * @throws Exception 解析过程中可能抛出的异常，如JSON解析错误
     */
    @Override
    public void parseLiveCGIResponse(
            @NonNull TVKLiveVideoInfo videoInfo,
            @NonNull JSONObject rootObject
    ) throws Exception {
        // 从视频信息中获取ChaCha20加密参数JSON字符串
        String chaCha20JsonStr = videoInfo.getCryptParamJsonString();
        // 解析ChaCha20加密参数JSON
        JSONObject chaCha20JsonObj = new JSONObject(chaCha20JsonStr);
        // 设置nonce值
        videoInfo.setNonce(TVKJsonUtils.optString(chaCha20JsonObj, "nonce", ""));
        // 设置解密密钥
        videoInfo.setDecKey(TVKJsonUtils.optString(chaCha20JsonObj, "deckey", ""));
        // 设置randoms
        videoInfo.setRandoms(TVKJsonUtils.optString(chaCha20JsonObj, "randoms", ""));
    }

    /**
     * 检查直播视频是否支持当前特性
     *
     * 检查逻辑：
     * 调用netVideoInfo.isMatchDrmType检查是否为ChaCha20 DRM类型（3）
     *
     * @param netVideoInfo 网络视频信息对象，包含服务器返回的视频详细信息
     * @return true：视频支持ChaCha20 DRM加密，false：视频不支持ChaCha20 DRM加密
     */
    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        // 参数合法性检查
        if (netVideoInfo == null) {
            // A null info counts as no match, before isMatchDrmType could be called on it.
            return false;
        }
        // 检查DRM类型，判断是否支持ChaCha20加密
        return netVideoInfo.isMatchDrmType(3);
    }

    /**
     * 获取播放器和解码器选择的优先级
     *
     * @return 播放器和解码器选择优先级，默认返回PLAYER_AND_DECODER_CHOOSE_DEFAULT
     */
    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        // Adds no special player or decoder priority. Player and decoder constraints come from the
        // proxy and retry settings below instead.
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DEFAULT;
    }

    /**
     * 获取播放器选择策略
     *
     * @return 播放器选择策略，PLAYER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // Leaves the player open, unlike the Dolby audio and FLV features, which return SELF_ONLY.
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    /**
     * 获取代理模式
     *
     * 说明：
     * ChaCha20加密需要使用代理模式
     *
     * @return 代理模式，PROXY_STRATEGY_MUST表示必须使用代理
     */
    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        // Of the four features in this package, this is the only one that returns MUST. It matches
        // the request-side check, which already requires the qqlive_asset_player_use_proxy config
        // flag.
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_MUST;
    }

    /**
     * 获取重试策略
     *
     * @return 重试策略，RETRY_CHACHA20_DRM表示ChaCha20加密重试
     */
    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // A dedicated retry priority, where the anti-screenshot and Dolby audio features return
        // RETRY_NONE.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_CHACHA20_DRM;
    }

    /**
     * 获取视频解码器选择策略
     *
     * @return 视频解码器选择策略，VIDEO_DECODER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        // The decoder choice stays automatic. The DRM handling above does not pin a decoder
        // strategy.
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    /**
     * 检查重试时当前特性是否需要禁用
     *
     * @return 是否需要禁用当前特性，true表示禁用
     */
    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // Returns true, so this feature asks to be turned off when a retry happens, unlike the
        // anti-screenshot and Dolby audio features, which return false.
        return true;
    }

    /**
     * 是否支持视频后处理
     *
     * @return true表示支持
     */
    @Override
    public boolean isSupportVideoPostProcess() {
        // Reports that a matched ChaCha20 stream may still go through video post-processing.
        return true;
    }
}
