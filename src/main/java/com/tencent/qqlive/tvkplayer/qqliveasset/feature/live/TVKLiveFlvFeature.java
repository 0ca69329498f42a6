/*
 * Asks the live CGI for FLV delivery and recognises FLV streams in its answer. buildLiveCGIParams
 * adds format capability 1 in two cases: when the request's stream format id is 1, or when it is 0
 * and the base class reports the self player as usable for live. Any other id adds nothing.
 * isMatchFeature accepts only a TVKLiveVideoInfo whose stream is 1. When matched, the feature
 * forces the self player, sets its own choose and retry priorities, and reads
 * enable_live_flv_downward_retry to decide whether to be disabled on retry. Response parsing and
 * the post-CGI hook are empty.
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
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.json.JSONObject;

/**
 * 流媒体格式特性，用于处理直播FLV流媒体格式播放功能
 *
 * 功能：
 * - 检测视频是否使用FLV流媒体格式（stream为1）
 * - 在CGI请求中添加FLV格式支持参数
 * - 当使用FLV格式时，仅使用自有播放器
 */
public class TVKLiveFlvFeature extends TVKLivePlayerFeatureBase {

    /**
     * 构造函数
     *
     * @param context 播放器上下文对象，包含播放器相关信息和配置
     */
    public TVKLiveFlvFeature(TVKContext context) {
        // Forwards the context to the base class, which also supplies isSelfPlayerAvailableForLive
        // used when building request parameters.
        super(context);
    }

    /**
     * 处理CGI成功后的回调
     *
     * 说明：
     * 流媒体格式特性在请求CGI后不需要做额外处理
     * 主要功能在CGI请求参数构建中处理
     *
     * @param param 播放器输入参数对象，包含用户设置的播放参数
     * @param runtimeParam 播放器运行时参数对象，包含播放过程中的动态参数
     */
    @Override
    public void processOnCGISuccess(
            @NonNull TVKPlayerInputParam param,
            @NonNull TVKPlayerRuntimeParam runtimeParam
    ) {

    }

    /**
     * 解析直播视频CGI响应
     *
     * 说明：
     * 该方法为空实现，不需要额外处理
     *
     * @param videoInfo 直播视频信息对象
     * @param rootObject CGI响应的根JSON对象，包含完整的响应数据
     * @throws Exception 解析过程中可能抛出的异常
     */
    @Override
    public void parseLiveCGIResponse(
            @NonNull TVKLiveVideoInfo videoInfo,
            @NonNull JSONObject rootObject
    ) throws Exception {

    }

    /**
     * 构建直播视频CGI请求的FLV格式参数
     *
     * 处理流程：
     * 1. 判断FLV格式支持条件：
     *    - 流格式为FLV（1），或者
     *    - 流格式为默认（0）且自有播放器可用于直播
     * 2. 如果支持，将FLV格式能力（1）添加到请求参数中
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
        // 检查是否支持FLV格式：
        // 条件1：指定FLV格式
        // 条件2：未指定格式但自有播放器可用
        if(cgiRequestParam.getStreamFormatId() == 1 ||
                (cgiRequestParam.getStreamFormatId() == 0
                        && isSelfPlayerAvailableForLive())){
            // 添加FLV格式能力
            addFormatCapabilities(cgiParams, 1);
        }

    }

    /**
     * 检查直播视频是否支持当前特性
     *
     * 检查逻辑：
     * 1. 检查videoInfo是否为TVKLiveVideoInfo实例
     * 2. 检查getStream字段是否为FLV（1）
     *
     * @param netVideoInfo 网络视频信息对象，包含服务器返回的视频详细信息
     * @return true：视频为FLV流媒体格式，false：不是
     */
    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        // 类型检查：必须是TVKLiveVideoInfo实例
        if (netVideoInfo instanceof TVKLiveVideoInfo) {
            // 类型强制转换
            TVKLiveVideoInfo liveVideoInfo = (TVKLiveVideoInfo)netVideoInfo;
            // 判断视频格式是否为FLV
            boolean isFLV = (liveVideoInfo.getStream() == 1);
            // For example, stream 1 returns true and stream 0 returns false. A null argument or a
            // non-live info fails the instanceof test above and falls through to false.
            return isFLV;
        }
        // 不是TVKLiveVideoInfo实例，返回false
        return false;
    }

    /**
     * 检查重试时当前特性是否需要禁用
     *
     * 配置说明：
     * PlayerConfig.enable_live_flv_downward_retry
     * true：重试时禁用FLV特性
     * false：重试时不禁用FLV特性
     *
     * @return 是否需要禁用当前特性，true表示禁用
     */
    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // 由enable_live_flv_downward_retry配置决定
        return TVKMediaPlayerConfig.PlayerConfig.enable_live_flv_downward_retry;
    }

    /**
     * 是否支持视频后处理
     *
     * @return true表示支持
     */
    @Override
    public boolean isSupportVideoPostProcess() {
        // Reports that a matched FLV stream may still go through video post-processing.
        return true;
    }

    /**
     * 获取播放器和解码器选择的优先级
     *
     * @return 播放器和解码器选择优先级，PLAYER_AND_DECODER_CHOOSE_FLV表示FLV优先
     */
    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        // An FLV-specific priority, where the anti-screenshot and ChaCha20 features return the
        // default.
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_FLV;
    }

    /**
     * 获取播放器选择策略
     *
     * @return 播放器选择策略，PLAYER_STRATEGY_SELF_ONLY表示仅使用自有播放器
     */
    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // Restricts playback to the self player. This matches the request side, which with format
        // id 0 only asks for FLV when the self player is available for live.
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_SELF_ONLY;
    }

    /**
     * 获取代理模式
     *
     * @return 代理模式，PROXY_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        // Imposes no proxy requirement, in contrast to ChaCha20's MUST.
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }

    /**
     * 获取重试策略
     *
     * @return 重试策略，RETRY_FLV表示FLV格式重试
     */
    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // A dedicated FLV retry priority. Whether the feature is also disabled on retry depends on
        // the config flag read above, not on this value.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_FLV;
    }

    /**
     * 获取视频解码器选择策略
     *
     * @return 视频解码器选择策略，VIDEO_DECODER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        // The decoder choice stays automatic, even though the player is restricted to the self
        // player.
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }
}
