/*
 * Advertises Dolby audio support to the live CGI and recognises Dolby tracks in its answer.
 * buildLiveCGIParams adds spatial audio capabilities 2, 4 and 8 through the base helper, but only
 * when the is_support_dolby_audio config flag is true. isMatchFeature checks the current
 * definition's audio codec for 2, 3 or 4. The values sent and the values matched are separate
 * sets, and neither is compared with the other here. Response parsing and the post-CGI hook are
 * empty, so a match only changes the strategy values: self-only player and the Dolby audio choose
 * priority.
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
 * 直播杜比音频特性
 *
 * 功能：
 * - 检测直播视频的音频编码是否为杜比音频（编码值2、3、4）
 * - 在CGI请求中添加杜比音频能力参数
 * - 当检测到杜比音频时，仅使用自有播放器进行播放
 */
public class TVKLiveDolbyAudioFeature extends TVKLivePlayerFeatureBase {

    /**
     * 构造函数
     *
     * @param context 播放器上下文对象，包含播放器相关信息和配置
     */
    public TVKLiveDolbyAudioFeature(TVKContext context) {
        // Forwards the context to the base class; this feature holds no state of its own.
        super(context);
    }

    /**
     * 处理CGI成功后的回调
     *
     * 说明：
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
     * 构建直播视频CGI请求的杜比音频参数
     *
     * 处理流程：
     * 1. 检查杜比音频能力配置是否开启
     * 2. 如果配置已开启，则将杜比音频能力（2、4、8）添加到请求参数中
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
        // 检查是否开启杜比音频能力配置
        if(TVKMediaPlayerConfig.PlayerConfig.is_support_dolby_audio){
            // 添加杜比音频能力参数：2 | 4 | 8
            addSpaudioCapabilities(cgiParams, 2, 4, 8);
        }
    }

    /**
     * 检查直播视频是否支持当前特性
     *
     * 检查逻辑：
     * 1. 检查参数及当前清晰度不为空
     * 2. 判断当前清晰度的音频编码类型是否为2、3或4
     *
     * @param netVideoInfo 网络视频信息对象，包含服务器返回的视频详细信息
     * @return true：视频为杜比音频，false：不是
     */
    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        // 参数合法性检查
        if (netVideoInfo == null || netVideoInfo.getCurDefinition() == null) {
            // Both the info and its current definition must be non-null, because the next step
            // calls getAudioCodec on the definition; either being null gives false.
            return false;
        }
        // 获取当前清晰度的音频编码类型
        int codecAudio = netVideoInfo.getCurDefinition().getAudioCodec();
        // 音频编码为2、3或4都属于杜比音频
        boolean isDolbyAudio = codecAudio == 2 || codecAudio == 3 || codecAudio == 4;
        // For example, codec 3 gives true, while codec 1 or 5 gives false.
        return isDolbyAudio;
    }

    /**
     * 检查重试时当前特性是否需要禁用
     *
     * @return 是否需要禁用当前特性，false表示不禁用
     */
    @Override
    public boolean isNeedDisableFeatureForRetry() {
        // The feature stays active when a retry happens, and its retry priority below is
        // RETRY_NONE.
        return false;
    }

    /**
     * 是否支持视频后处理
     *
     * @return true表示支持
     */
    @Override
    public boolean isSupportVideoPostProcess() {
        // Reports that a matched Dolby audio stream may still go through video post-processing.
        return true;
    }

    /**
     * 获取播放器和解码器选择的优先级
     *
     * @return 播放器和解码器选择优先级，PLAYER_AND_DECODER_CHOOSE_DOLBY_AUDIO表示杜比音频优先
     */
    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        // A Dolby-specific priority, where the anti-screenshot and ChaCha20 features return the
        // default.
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DOLBY_AUDIO;
    }

    /**
     * 获取播放器选择策略
     *
     * @return 播放器选择策略，PLAYER_STRATEGY_SELF_ONLY表示仅使用自有播放器
     */
    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        // Restricts playback to the self player, as the FLV feature also does; the anti-screenshot
        // and ChaCha20 features leave it AUTO.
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
     * @return 重试策略，RETRY_NONE表示不重试
     */
    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // Contributes no retry step of its own.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_NONE;
    }

    /**
     * 获取视频解码器选择策略
     *
     * @return 视频解码器选择策略，VIDEO_DECODER_STRATEGY_AUTO表示自动选择
     */
    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        // Leaves the decoder choice automatic, even though the player is restricted above.
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }
}
