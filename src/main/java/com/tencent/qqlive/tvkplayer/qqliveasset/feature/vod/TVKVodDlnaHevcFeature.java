/*
 * Adds a DLNA HEVC level to on-demand CGI requests and reads back from the response whether the
 * video is HEVC. buildVodCGIParams turns the player's "dlna_device_hevc_level" config into a level
 * and sends it as "dlnahevclv". The inherited mEnable flag controls that level: when the flag is
 * off, the level is 0. parseVodCGIResponse takes the first "vl" element, finds its first "vi"
 * child, and sets the HEVC flag from that child's "hevc" value. isMatchFeature later reads an HEVC
 * flag from the video info, and the strategy getters return fixed values.
 */
package com.tencent.qqlive.tvkplayer.qqliveasset.feature.vod;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.capability.TVKCapabilityMgr;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerInputParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.context.TVKPlayerRuntimeParam;
import com.tencent.qqlive.tvkplayer.qqliveasset.feature.api.ITVKPlayerFeature;
import com.tencent.qqlive.tvkplayer.qqliveasset.strategy.TVKStrategyEnum;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKUtils;
import com.tencent.qqlive.tvkplayer.vinfo.api.TVKCGIRequestParam;
import com.tencent.qqlive.tvkplayer.vinfo.api.feature.ITVKFeatureParamGroup;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 该类可以进行点播DLNA HEVC相关的CGI请求参数设置和下载解析，
 * 相关参数有：dlnahevclv。
 * 功能有：支持DLNA HEVC播放
 */
public class TVKVodDlnaHevcFeature extends TVKVodPlayerFeatureBase {
    
    public TVKVodDlnaHevcFeature(TVKContext context) {
        super(context);
    }
    
    /**
     * Returns 0 when the feature is disabled or there is no video info. Otherwise the config
     * value, defaulting to "0", is parsed and passed to the capability manager for conversion. For
     * example, a missing key gives "0", which is parsed to 0 before conversion.
     */
    private int getHevcLevel(TVKPlayerVideoInfo playerVideoInfo) {
        int ret = 0;
        if(!mEnable) {
            return ret;
        }
        if(playerVideoInfo == null) {
            return ret;
        }
        String dlnaHevcLevel = playerVideoInfo.getConfigMapValue("dlna_device_hevc_level", "0");
        // Integer.parseInt throws NumberFormatException for a non-numeric config value, and the
        // exception propagates out of buildVodCGIParams.
        ret = TVKCapabilityMgr.getInstance().convertPlayerLevelToCgiLevelForHevc(Integer.parseInt(dlnaHevcLevel));
        return ret;
    }
    
    /**
     * Non-element nodes such as whitespace text are skipped, and "vi" is matched
     * case-insensitively. Only the first matching node is read. With an empty list or no "vi"
     * node, the HEVC flag is left as it was.
     */
    private void parseVinfoViNode(@NonNull TVKVodVideoInfo vodVideoInfo, NodeList viNodeList) {
        if(null == viNodeList) {
            return;
        }
        for(int i = 0; i < viNodeList.getLength(); i++) {
            Node viNode = viNodeList.item(i);
            if(viNode.getNodeType() != Node.ELEMENT_NODE || !"vi".equalsIgnoreCase(viNode.getNodeName())) {
                continue;
            }
            // 是否HEVC
            String hevc = getElementsTagNameStringValue(viNode, "hevc");
            // The flag is true when optInt reads a nonzero value, such as "1", and false when it
            // reads 0.
            vodVideoInfo.setIsHevc(!(TVKUtils.optInt(hevc, 0) == 0));
            return;
        }
    }
    
    
    /**
     * 请求点播CGI参数列表
     *
     * @param cgiRequestParam CGI参数请求结构体
     * @param featureParams   CGI请求参数组
     * @param params          CGI请求参数组合
     */
    @Override
    public void buildVodCGIParams(@NonNull TVKCGIRequestParam cgiRequestParam, ITVKFeatureParamGroup featureParams,
                                  @NonNull Map<String, String> params) {
        // 根据player key，获取不同的值
        int level = getHevcLevel(cgiRequestParam.getVideoInfo());
        mLogger.info("CGI: vod DLNA HEVC level:" + level + ", runtimeEnable:" + mEnable);
        // The key is always written, with "0" when the feature is disabled, so every request
        // carries it.
        params.put("dlnahevclv", String.valueOf(level));
    }
    
    /**
     * 点播CGI回包后，解析回包中的HEVC字段
     *
     * @param vodVideoInfo result.vinfo的解析数据结构
     * @param vinfo        result.vinfo的xml body
     */
    @Override
    public void parseVodCGIResponse(@NonNull TVKVodVideoInfo vodVideoInfo, @NonNull Node vinfo)
            throws Exception {
        // Casts vinfo to Element and searches all of its descendants, but only the first "vl"
        // found is used.
        NodeList vlNodeList = ((Element) vinfo).getElementsByTagName("vl");
        if(vlNodeList == null || vlNodeList.getLength() <= 0) {
            return;
        }
        // Only the direct children of that first "vl" element are scanned for "vi".
        parseVinfoViNode(vodVideoInfo, vlNodeList.item(0).getChildNodes());
    }
    
    /**
     * 请求CGI成功后的处理
     *
     * @param vodPlayerInputParam 播放请求输入参数
     * @param vodPlayerRuntimeParam 播放请求运行时状态参数
     */
    @Override
    public void processOnCGISuccess(@NonNull TVKPlayerInputParam vodPlayerInputParam,
                                    @NonNull TVKPlayerRuntimeParam vodPlayerRuntimeParam) {
    
    }

    /**
     * 获取播放器对统一资源的选择策略
     */
    @Override
    public TVKStrategyEnum.PlayerStrategy getPlayerChooseStrategy() {
        return TVKStrategyEnum.PlayerStrategy.PLAYER_STRATEGY_AUTO;
    }

    /**
     * 获取当前播放器的优先级
     */
    @Override
    public ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority getPlayerAndDecoderChoosePriority() {
        return ITVKPlayerFeature.FeaturePlayerAndDecoderChoosePriority.PLAYER_AND_DECODER_CHOOSE_DEFAULT;
    }

    /**
     * 获取视频解码器性能的选择策略
     */
    @Override
    public TVKStrategyEnum.VideoDecoderStrategy getVideoDecoderChooseStrategy() {
        return TVKStrategyEnum.VideoDecoderStrategy.VIDEO_DECODER_STRATEGY_AUTO;
    }
    
    /**
     * 获取playerFeature对proxy的使用策略
     */
    @Override
    public TVKStrategyEnum.ProxyStrategy getProxyStrategy() {
        return TVKStrategyEnum.ProxyStrategy.PROXY_STRATEGY_AUTO;
    }
    
    /**
     * 获取视频格式支持的回滚策略
     *
     * @see ITVKPlayerFeature.FeatureRetryPriority
     */
    @Override
    public ITVKPlayerFeature.FeatureRetryPriority getRetryPriority() {
        // Retries are ranked under HEVC. isNeedDisableFeatureForRetry returns false, so the
        // feature stays active while retrying.
        return ITVKPlayerFeature.FeatureRetryPriority.RETRY_HEVC;
    }

    /**
     * 判断视频信息是否匹配该feature
     *
     * @return 视频信息不为空且为HEVC时返回true
     */
    @Override
    public boolean isMatchFeature(TVKNetVideoInfo netVideoInfo) {
        if(netVideoInfo == null) {
            return false;
        }
        // Decides the match solely from the info's HEVC flag, so this feature applies only to HEVC
        // videos.
        return netVideoInfo.isHevc();
    }
    
    /**
     * 是否需要在retry的时候disable该功能
     *
     * @return false：不需要
     */
    @Override
    public boolean isNeedDisableFeatureForRetry() {
        return false;
    }
    
    /**
     * 是否支持视频后处理
     */
    @Override
    public boolean isSupportVideoPostProcess() {
        return true;
    }
}
