/*
 * Asks the live CGI for anti-screenshot handling and records the answer for later matching.
 * buildLiveCGIParams always puts caplv with the constant "1" into the request map, with no config
 * or runtime check. parseLiveCGIResponse copies the integer fields sshot and mshot from the
 * response root into the live video info, storing 0 for a field that is absent. isMatchFeature
 * later reads sshot back from the video info, so a match depends on the value the parse step
 * stored. Every strategy getter returns a default, AUTO or RETRY_NONE value, so a match adds no
 * player, proxy, decoder or retry constraint.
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

/**
 * 防截屏特性，用于处理直播视频的截屏防护功能
 *
 * 功能：
 * - 检测视频是否支持防截屏（通过sshot字段）
 * - 在CGI请求中添加截屏防护参数
 * - 解析并存储防截屏相关信息（sshot和mshot字段）
 */
public class TVKLiveAntiScreenShotFeature extends TVKLivePlayerFeatureBase {

    /**
     * 防截屏支持标识字符串
     * "1"表示支持防截屏功能
     */
    private static final String ANTI_SCREEN_SHOT_SUPPORTED = "1";

    /**
     * 构造函数
     * @param context 播放器上下文对象，包含播放器相关信息和配置
     */
    public TVKLiveAntiScreenShotFeature(TVKContext context) {
        // Only forwards the context to the base class; this feature keeps no instance state of its
        // own, and its one field is the static constant sent as caplv.
        super(context);
    }

    /**
     * 处理CGI成功后的回调
     *
     * 说明：
     * 防截屏特性不需要在CGI请求后执行额外操作
     * 该方法为空实现
     *
     * @param param 播放器输入参数对象，包含用户设置的播放参数
     * @param runtimeParam 播放器运行时参数对象，包含播放过程中的动态参数
     */
    @Override
    public void processOnCGISuccess(
            @NonNull TVKPlayerInputParam param,
            @NonNull TVKPlayerRuntimeParam runtimeParam
    ) {
        // 防截屏特性在请求CGI后不需要做任何处理
        // 主要功能在buildLiveCGIParams中处理（添加caplv参数）
        // 和parseLiveCGIResponse中处理（解析sshot和mshot字段）
    }

    /**
     * 构建直播视频CGI请求的防截屏参数
     *
     * 处理流程：
     * 1. 将caplv参数添加到请求参数中
     * 2. 使用固定值ANTI_SCREEN_SHOT_SUPPORTED（"1"）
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
        // 添加caplv参数，值为"1"表示支持防截屏功能
        cgiParams.put("caplv", ANTI_SCREEN_SHOT_SUPPORTED);
    }

    /**
     * 解析直播视频CGI响应中的防截屏信息
     *
     * 解析内容：
     * 1. sshot字段：防截屏标识，1或2表示支持
     * 2. mshot字段
     *
     * @param videoInfo 直播视频信息对象，用于存储解析出的防截屏信息
     * @param rootObject CGI响应的根JSON对象，包含完整的响应数据
     * @throws Exception 解析过程中可能抛出的异常
     */
    @Override
    public void parseLiveCGIResponse(
            @NonNull TVKLiveVideoInfo videoInfo,
            @NonNull JSONObject rootObject
    ) throws Exception {
        // 设置截屏标识
        videoInfo.setSshot(TVKJsonUtils.optInt(rootObject, "sshot", 0));

        // 设置mshot字段
        videoInfo.setMshot(TVKJsonUtils.optInt(rootObject, "mshot", 0));
    }

    /**
     * 检查直播视频是否支持当前特性
     *
     * 检查逻辑：
     * 1. 检查参数不为空
     * 2. 检查sshot字段为1或2（表示支持防截屏）
     *
     * @param netVideoInfo 网络视频信息对象，包含服务器返回的视频详细信息
     * @return true：视频支持防截屏功能，false：视频不支持防截屏功能
     */
    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        // A null info counts as no match instead of throwing. After this guard, any sshot other
        // than 1 or 2 gives false, including the 0 that parseLiveCGIResponse stores when the
        // response has no sshot field.
        if (netVideoInfo == null) {
            return false;
        }
        // 判断防截屏是否被启用，sshot=1或2表示支持，其他值表示不支持
        return netVideoInfo.getSshot() == 1 || netVideoInfo.getSshot() == 2;
    }

    /**
     * 获取播放器和解码器选择的优先级
     *
     * @return 播放器和解码器选择优先级，默认返回PLAYER_AND_DECODER_CHOOSE_DEFAULT
     */
    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        // Unlike the Dolby audio and FLV features in this package, which return their own
        // priorities, this feature asks for no special player or decoder choice.
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DEFAULT;
    }

    /**
     * 获取播放器选择策略
     *
     * @return 播放器选择策略，PLAYER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // AUTO leaves the player open, whereas the Dolby audio and FLV features return SELF_ONLY
        // when they match.
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    /**
     * 获取代理模式
     *
     * @return 代理模式，PROXY_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        // AUTO imposes no proxy requirement, in contrast to the ChaCha20 DRM feature, which
        // returns PROXY_STRATEGY_MUST.
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    /**
     * 获取重试策略
     *
     * @return 重试策略，RETRY_NONE表示不重试
     */
    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // Contributes no retry step of its own, unlike the ChaCha20 and FLV features with their
        // dedicated retry priorities.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_NONE;
    }

    /**
     * 获取视频解码器选择策略
     *
     * @return 视频解码器选择策略，VIDEO_DECODER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        // The decoder choice is left to the other features or the default.
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }

    /**
     * 检查重试时当前特性是否需要禁用
     *
     * @return 是否需要禁用当前特性，false表示不禁用
     */
    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // Returning false means this feature does not ask to be turned off when a retry happens.
        return false;
    }

    /**
     * 是否支持视频后处理
     *
     * @return true表示支持
     */
    @Override
    public boolean isSupportVideoPostProcess() {
        // Reports that a matched anti-screenshot stream may still go through video
        // post-processing.
        return true;
    }
}
